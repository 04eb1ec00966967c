/*
 * Holds one vote category entry in the form the list UI uses, as a BaseItem subclass with the same
 * ten fields as VoteDao, here public and mutable. The ten-argument constructor throws through
 * Intrinsics.checkNotNullParameter when any string is null. The no-argument constructor fills
 * every string with an empty string. equals, hashCode and toString follow VoteDao's field order
 * and formulas, so a VoteItem built from a VoteDao's values hashes to the same number. Since both
 * classes are final and each equals checks only its own type, the two are never equal to each
 * other.
 */
package app.vote.tab;

import app.ads.model.AdUnitDao;
import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class VoteItem extends BaseItem {
   public String type;
   public String icon;
   public AdUnitDao adUnitId;
   public String campaignId;
   public String imageCover;
   public String award;
   public String title;
   public String subTitle;
   public String subTitleColor;
   public String linkUrl;

   public VoteItem() {
      this("", "", null, "", "", "", "", "", "", "");
   }

   public VoteItem(String type, String icon, AdUnitDao adUnitId, String campaignId, String imageCover, String award, String title, String subTitle, String subTitleColor, String linkUrl) {
      // adUnitId is the one argument not passed to Intrinsics.checkNotNullParameter. It is also
      // the only field the no-argument constructor leaves null.
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(campaignId, "campaignId");
      Intrinsics.checkNotNullParameter(imageCover, "imageCover");
      Intrinsics.checkNotNullParameter(award, "award");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subTitle, "subTitle");
      Intrinsics.checkNotNullParameter(subTitleColor, "subTitleColor");
      Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
      // Arguments are stored as given, not copied, and because the fields are public nothing
      // re-checks them for null after construction.
      this.type = type;
      this.icon = icon;
      this.adUnitId = adUnitId;
      this.campaignId = campaignId;
      this.imageCover = imageCover;
      this.award = award;
      this.title = title;
      this.subTitle = subTitle;
      this.subTitleColor = subTitleColor;
      this.linkUrl = linkUrl;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof VoteItem) {
            VoteItem other = (VoteItem)o;
            // equals does not call BaseItem's equals; only these ten fields decide, compared with
            // the null-safe Intrinsics.areEqual.
            if(Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.adUnitId, other.adUnitId) && Intrinsics.areEqual(this.campaignId, other.campaignId) && Intrinsics.areEqual(this.imageCover, other.imageCover) && Intrinsics.areEqual(this.award, other.award) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subTitle, other.subTitle) && Intrinsics.areEqual(this.subTitleColor, other.subTitleColor) && Intrinsics.areEqual(this.linkUrl, other.linkUrl)) {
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
      // Hashes each field with null as 0 and folds it in with a multiplier of 31, type first.
      // type's hash therefore ends up multiplied by 31 to the ninth power, and linkUrl's is added
      // last, unscaled.
      String text = this.type;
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

      text = this.imageCover;
      int imageCoverHash;
      if(text != null) {
         imageCoverHash = text.hashCode();
      } else {
         imageCoverHash = 0;
      }

      text = this.award;
      int awardHash;
      if(text != null) {
         awardHash = text.hashCode();
      } else {
         awardHash = 0;
      }

      text = this.title;
      int titleHash;
      if(text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      text = this.subTitle;
      int subTitleHash;
      if(text != null) {
         subTitleHash = text.hashCode();
      } else {
         subTitleHash = 0;
      }

      text = this.subTitleColor;
      int subTitleColorHash;
      if(text != null) {
         subTitleColorHash = text.hashCode();
      } else {
         subTitleColorHash = 0;
      }

      text = this.linkUrl;
      if(text != null) {
         linkUrlHash = text.hashCode();
      }

      // For the no-argument instance every string hashes to 0 and adUnitId is null, so the result
      // is 0. Setting only title to a string with hash h gives h * 31 * 31 * 31 = h * 29791, since
      // three fields follow it.
      return ((((((((typeHash * 31 + iconHash) * 31 + adUnitHash) * 31 + campaignIdHash) * 31 + imageCoverHash) * 31 + awardHash) * 31 + titleHash) * 31 + subTitleHash) * 31 + subTitleColorHash) * 31 + linkUrlHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field, including adUnitId through its own toString; a null adUnitId appears
      // as null.
      builder.append("VoteItem(type=");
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
