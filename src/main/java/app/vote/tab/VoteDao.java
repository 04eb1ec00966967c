/*
 * Describes one entry of a vote category list as Gson reads it from JSON: display strings for
 * type, icon, cover image, award, title, subtitle and its colour and link URL, plus a campaign id
 * and a nested AdUnitDao. Unlike the response classes it does not extend BaseDao, carries no error
 * fields and is read only through getters. Every string field starts empty and adUnitId starts
 * null, so a missing key leaves a string empty but leaves adUnitId null. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package app.vote.tab;

import app.ads.model.AdUnitDao;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VoteDao {
   @SerializedName("type")
   private String type = "";
   @SerializedName("icon")
   private String icon = "";
   /**
    * Holds a nested AdUnitDao object read from the ad_unit_id key; it is the one field whose
    * default is null.
    */
   @SerializedName("ad_unit_id")
   private AdUnitDao adUnitId = null;
   @SerializedName("campaign_id")
   private String campaignId = "";
   @SerializedName("image_cover")
   private String imageCover = "";
   @SerializedName("award")
   private String award = "";
   @SerializedName("title")
   private String title = "";
   @SerializedName("sub_title")
   private String subTitle = "";
   @SerializedName("sub_title_color")
   private String subTitleColor = "";
   @SerializedName("link_url")
   private String linkUrl = "";

   public VoteDao() {
      Intrinsics.checkNotNullParameter("", "type");
      Intrinsics.checkNotNullParameter("", "icon");
      Intrinsics.checkNotNullParameter("", "campaignId");
      Intrinsics.checkNotNullParameter("", "imageCover");
      Intrinsics.checkNotNullParameter("", "award");
      Intrinsics.checkNotNullParameter("", "title");
      Intrinsics.checkNotNullParameter("", "subTitle");
      Intrinsics.checkNotNullParameter("", "subTitleColor");
      Intrinsics.checkNotNullParameter("", "linkUrl");
   }

   public final AdUnitDao getAdUnitId() {
      return this.adUnitId;
   }

   public final String getAward() {
      return this.award;
   }

   public final String getCampaignId() {
      return this.campaignId;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getImageCover() {
      return this.imageCover;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof VoteDao) {
            VoteDao other = (VoteDao)o;
            // Compares all ten fields with the null-safe Intrinsics.areEqual; adUnitId equality
            // rests on AdUnitDao's own equals.
            if(Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.adUnitId, other.adUnitId) && Intrinsics.areEqual(this.campaignId, other.campaignId) && Intrinsics.areEqual(this.imageCover, other.imageCover) && Intrinsics.areEqual(this.award, other.award) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subTitle, other.subTitle) && Intrinsics.areEqual(this.subTitleColor, other.subTitleColor) && Intrinsics.areEqual(this.linkUrl, other.linkUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getLinkUrl() {
      return this.linkUrl;
   }

   public final String getSubTitle() {
      return this.subTitle;
   }

   public final String getSubTitleColor() {
      return this.subTitleColor;
   }

   @Override
   public int hashCode() {
      // Takes each field's hash with null as 0, then combines them in the return with a multiplier
      // of 31 per step. type comes first and linkUrl last, so type's hash is scaled by 31 to the
      // ninth power.
      String text = this.type;
      // Starts at 0 because the linkUrl step below has no else branch; a null linkUrl leaves it at
      // 0.
      int linkUrlHash = 0;
      int typeHash;
      if(text != null) {
         typeHash = text.hashCode();
      } else {
         typeHash = 0;
      }

      text = this.icon;
      int iconHash;
      if(text != null) {
         iconHash = text.hashCode();
      } else {
         iconHash = 0;
      }

      AdUnitDao adUnit = this.adUnitId;
      int adUnitHash;
      if(adUnit != null) {
         adUnitHash = adUnit.hashCode();
      } else {
         adUnitHash = 0;
      }

      text = this.campaignId;
      int campaignIdHash;
      if(text != null) {
         campaignIdHash = text.hashCode();
      } else {
         campaignIdHash = 0;
      }

      String value = this.imageCover;
      int imageCoverHash;
      if(value != null) {
         imageCoverHash = value.hashCode();
      } else {
         imageCoverHash = 0;
      }

      value = this.award;
      int awardHash;
      if(value != null) {
         awardHash = value.hashCode();
      } else {
         awardHash = 0;
      }

      value = this.title;
      int titleHash;
      if(value != null) {
         titleHash = value.hashCode();
      } else {
         titleHash = 0;
      }

      value = this.subTitle;
      int subTitleHash;
      if(value != null) {
         subTitleHash = value.hashCode();
      } else {
         subTitleHash = 0;
      }

      value = this.subTitleColor;
      int subTitleColorHash;
      if(value != null) {
         subTitleColorHash = value.hashCode();
      } else {
         subTitleColorHash = 0;
      }

      value = this.linkUrl;
      if(value != null) {
         linkUrlHash = value.hashCode();
      }

      // With every string empty and adUnitId null, each term is 0 and the result is 0. With only
      // linkUrl set, the result is just linkUrl's hash; with only subTitleColor set, it is that
      // hash times 31. Intermediate products wrap on int overflow.
      return ((((((((typeHash * 31 + iconHash) * 31 + adUnitHash) * 31 + campaignIdHash) * 31 + imageCoverHash) * 31 + awardHash) * 31 + titleHash) * 31 + subTitleHash) * 31 + subTitleColorHash) * 31 + linkUrlHash;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VoteDao(type=");
      builder.append(this.type);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", adUnitId=");
      builder.append(this.adUnitId);
      builder.append(", campaignId=");
      builder.append(this.campaignId);
      builder.append(", imageCover=");
      builder.append(this.imageCover);
      builder.append(", award=");
      builder.append(this.award);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subTitle=");
      builder.append(this.subTitle);
      builder.append(", subTitleColor=");
      builder.append(this.subTitleColor);
      builder.append(", linkUrl=");
      builder.append(this.linkUrl);
      builder.append(")");
      return builder.toString();
   }
}
