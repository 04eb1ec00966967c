/*
 * Gson-mapped entry inside a tab's tab_data: a typed item with an ad id, an AdUnitDao, a point
 * count, a title, a cover image, button text and an ad-watched flag. The class has no setters, so
 * after construction its private fields change only through reflection such as deserialization.
 * Equality and hashing cover all eight fields in one fixed order, the same order SylaRioItem uses.
 */
package app.sylario;

import app.ads.model.AdUnitDao;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SylaRioDao {
   @SerializedName("ad_id")
   private String adId;
   /**
    * The JSON key ends in an underscore, so a payload that sends the key without it leaves this
    * field null.
    */
   @SerializedName("ad_unit_id_")
   private AdUnitDao adUnitId;
   @SerializedName("button_title")
   private String buttonTitle;
   @SerializedName("image_cover")
   private String imageCover;
   @SerializedName("point")
   private int point;
   @SerializedName("status_ad_watch")
   private boolean statusAdWatch;
   @SerializedName("title")
   private String title;
   @SerializedName("type")
   private String type;

   /**
    * Strings start empty and adUnitId null, while point and statusAdWatch keep the Java defaults
    * of 0 and false; these values stand whenever the JSON omits the matching keys.
    */
   public SylaRioDao() {
      this.type = "";
      this.adId = "";
      this.adUnitId = null;
      this.title = "";
      this.imageCover = "";
      this.buttonTitle = "";
   }

   public final String getAdId() {
      return this.adId;
   }

   public final AdUnitDao getAdUnitId() {
      return this.adUnitId;
   }

   public final String getButtonTitle() {
      return this.buttonTitle;
   }

   public final String getImageCover() {
      return this.imageCover;
   }

   public final int getPoint() {
      return this.point;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SylaRioDao) {
            SylaRioDao that = (SylaRioDao)other;
            // Every field must match; an instance of any other class, including a SylaRioItem
            // holding the same values, returns false.
            if(Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.adId, that.adId) && Intrinsics.areEqual(this.adUnitId, that.adUnitId) && this.point == that.point && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.imageCover, that.imageCover) && this.statusAdWatch == that.statusAdWatch && Intrinsics.areEqual(this.buttonTitle, that.buttonTitle)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final boolean isStatusAdWatch() {
      return this.statusAdWatch;
   }

   @Override
   public int hashCode() {
      String text = this.type;
      int result;
      if(text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      text = this.adId;
      int fieldHash;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      AdUnitDao adUnit = this.adUnitId;
      if(adUnit != null) {
         fieldHash = adUnit.hashCode();
      } else {
         fieldHash = 0;
      }

      // point is added as a raw int; with every reference null and statusAdWatch false, point 2
      // passes through four later multiplications by 31 and gives 2*923521 = 1847042. Large sums
      // wrap around in int arithmetic.
      result = (result + fieldHash) * 31 + this.point;
      text = this.title;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      // Multiplying by 31 before adding the title hash closes point's step, so the whole sequence
      // stays the usual hash = hash*31 + field chain.
      result = (result * 31 + fieldHash) * 31;
      text = this.imageCover;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      if(this.statusAdWatch) {
         fieldHash = 1;
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.buttonTitle;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SylaRioDao(type=");
      builder.append(this.type);
      builder.append(", adId=");
      builder.append(this.adId);
      builder.append(", adUnitId=");
      builder.append(this.adUnitId);
      builder.append(", point=");
      builder.append(this.point);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", imageCover=");
      builder.append(this.imageCover);
      builder.append(", statusAdWatch=");
      builder.append(this.statusAdWatch);
      builder.append(", buttonTitle=");
      builder.append(this.buttonTitle);
      builder.append(")");
      return builder.toString();
   }
}
