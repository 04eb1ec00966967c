package app.sylario;

import app.ads.model.AdUnitDao;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * List-row counterpart of SylaRioDao, holding the same eight fields as public, mutable members.
 */
public final class SylaRioItem extends BaseItem {
   public String adId;
   public AdUnitDao adUnitId;
   public String buttonTitle;
   public String imageCover;
   public int point;
   public boolean statusAdWatch;
   public String title;
   public String type;
   /**
    * Copy of adUnitId under the name some callers read, set with it in the constructor; adUnitId
    * is never reassigned.
    */
   public AdUnitDao adUnit;

   public SylaRioItem() {
      // Default row: empty strings, point 0, not watched, and adUnitId null.
      this("", "", null, 0, "", "", false, "");
   }

   /**
    * adUnitId alone skips the Intrinsics.checkNotNullParameter call that every other reference
    * parameter gets; the no-arg constructor passes null for it.
    */
   public SylaRioItem(String type, String adId, AdUnitDao adUnitId, int point, String title, String imageCover, boolean statusAdWatch, String buttonTitle) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(adId, "adId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(imageCover, "imageCover");
      Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
      this.type = type;
      this.adId = adId;
      this.adUnitId = adUnitId;
      this.adUnit = adUnitId;
      this.point = point;
      this.title = title;
      this.imageCover = imageCover;
      this.statusAdWatch = statusAdWatch;
      this.buttonTitle = buttonTitle;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SylaRioItem) {
            SylaRioItem that = (SylaRioItem)other;
            // Matches SylaRioDao field by field, but the instanceof test means an item never
            // equals a SylaRioDao.
            if(Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.adId, that.adId) && Intrinsics.areEqual(this.adUnitId, that.adUnitId) && this.point == that.point && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.imageCover, that.imageCover) && this.statusAdWatch == that.statusAdWatch && Intrinsics.areEqual(this.buttonTitle, that.buttonTitle)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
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

      // Folds in the same order as SylaRioDao, with point contributing point*31^4, so equal field
      // values give equal hashes in both classes.
      result = (result + fieldHash) * 31 + this.point;
      text = this.title;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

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
      builder.append("SylaRioItem(type=");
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
