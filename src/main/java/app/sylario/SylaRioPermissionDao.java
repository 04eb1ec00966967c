/*
 * Gson-mapped reply that grants or withholds an ad watch and supplies a video URL, a splash image
 * and a link URL, plus the error and login flags also found on the other replies. Each string
 * field is readable through both a getter and a one-letter alias returning the same field, and
 * isAllowed and isStatusAdWatch both return status_ad_watch. Equality and hashing cover all seven
 * fields in one fixed order.
 */
package app.sylario;

import app.util.ext.BaseDao;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SylaRioPermissionDao extends BaseDao {
   @SerializedName("image_splash")
   private String imageSplash;
   @SerializedName("link_url")
   private String linkUrl;
   @SerializedName("message_error")
   private String messageError;
   @SerializedName("status_ad_watch")
   private boolean statusAdWatch;
   @SerializedName("status_error")
   private boolean statusError;
   @SerializedName("status_login")
   private boolean statusLogin;
   @SerializedName("video_url")
   private String videoUrl;

   /**
    * Every string starts empty and every flag false; a Gson read through this constructor keeps
    * these values for any key the JSON leaves out, so an absent URL comes back as an empty string.
    */
   public SylaRioPermissionDao() {
      this.statusError = false;
      this.messageError = "";
      this.statusLogin = false;
      this.statusAdWatch = false;
      this.videoUrl = "";
      this.imageSplash = "";
      this.linkUrl = "";
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if(this != other) {
         if(other instanceof SylaRioPermissionDao) {
            SylaRioPermissionDao that = (SylaRioPermissionDao)other;
            // Any one mismatch among the seven fields, checked in the same order hashCode folds
            // them, returns false.
            if(this.statusError != that.statusError || !Intrinsics.areEqual(this.messageError, that.messageError) || this.statusLogin != that.statusLogin || this.statusAdWatch != that.statusAdWatch || !Intrinsics.areEqual(this.videoUrl, that.videoUrl) || !Intrinsics.areEqual(this.imageSplash, that.imageSplash) || !Intrinsics.areEqual(this.linkUrl, that.linkUrl)) {
               same = false;
               return same;
            }
         } else {
            same = false;
            return same;
         }
      }

      same = true;
      return same;
   }

   public final String getImageSplash() {
      return this.imageSplash;
   }

   public final String getLinkUrl() {
      return this.linkUrl;
   }

   public final String getVideoUrl() {
      return this.videoUrl;
   }

   // Short names the intent builder reads: g the video URL, d the splash image, e the link URL.
   public final String g() {
      return this.videoUrl;
   }

   public final String d() {
      return this.imageSplash;
   }

   public final String e() {
      return this.linkUrl;
   }

   /**
    * Whether the ad may be watched: status_ad_watch.
    */
   public final boolean isAllowed() {
      return this.statusAdWatch;
   }

   public final boolean isStatusAdWatch() {
      return this.statusAdWatch;
   }

   @Override
   public String getMessageError() {
      return this.messageError;
   }

   @Override
   public boolean isStatusError() {
      return this.statusError;
   }

   @Override
   public boolean isStatusLogin() {
      return this.statusLogin;
   }

   @Override
   public int hashCode() {
      int result;
      if(this.statusError) {
         result = 1;
      } else {
         result = 0;
      }

      result *= 31;
      String text = this.messageError;
      int fieldHash;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      if(this.statusLogin) {
         fieldHash = 1;
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      if(this.statusAdWatch) {
         fieldHash = 1;
      } else {
         fieldHash = 0;
      }

      // Each boolean contributes 1 or 0 before scaling; with only statusAdWatch true and every
      // string null, that 1 is multiplied by 31 three more times and the hash is 29791.
      result = (result + fieldHash) * 31;
      text = this.videoUrl;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.imageSplash;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.linkUrl;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      // Adding the link URL hash last, with no further multiply, keeps the chain as the usual
      // hash*31 + field pattern across all seven fields.
      return result + fieldHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SylaRioPermissionDao(statusError=");
      builder.append(this.statusError);
      builder.append(", messageError=");
      builder.append(this.messageError);
      builder.append(", statusLogin=");
      builder.append(this.statusLogin);
      builder.append(", statusAdWatch=");
      builder.append(this.statusAdWatch);
      builder.append(", videoUrl=");
      builder.append(this.videoUrl);
      builder.append(", imageSplash=");
      builder.append(this.imageSplash);
      builder.append(", linkUrl=");
      builder.append(this.linkUrl);
      builder.append(")");
      return builder.toString();
   }
}
