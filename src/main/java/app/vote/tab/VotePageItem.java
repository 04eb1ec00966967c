/*
 * Holds one vote category in view form, all in public mutable fields: ad banners, the category id
 * and title, list rows typed as BaseItem2, and the paging state. The six-argument constructor
 * throws through Intrinsics.checkNotNullParameter on a null list, id or title, then stores the
 * arguments as given, without copying. The no-argument constructor passes empty lists, empty
 * strings, false and page 0.
 */
package app.vote.tab;

import app.ads.model.AdBannerItem;
import app.ui.base.BaseItem2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VotePageItem {
   public List<AdBannerItem> adBanners;
   public String campaignTypeId;
   public String campaignTypeTitle;
   public List<BaseItem2> campaignTypeLists;
   public boolean nextPage;
   public int page;
   /**
    * Copies of campaignTypeId and campaignTypeTitle under the names some callers read, set with
    * them in the constructor; those fields are never reassigned.
    */
   public String id;
   public String title;

   public VotePageItem() {
      this(new ArrayList(), "", "", new ArrayList(), false, 0);
   }

   public VotePageItem(List<AdBannerItem> adBanners, String campaignTypeId, String campaignTypeTitle, List<BaseItem2> campaignTypeLists, boolean nextPage, int page) {
      Intrinsics.checkNotNullParameter(adBanners, "adBanners");
      Intrinsics.checkNotNullParameter(campaignTypeId, "campaignTypeId");
      Intrinsics.checkNotNullParameter(campaignTypeTitle, "campaignTypeTitle");
      Intrinsics.checkNotNullParameter(campaignTypeLists, "campaignTypeLists");
      this.adBanners = adBanners;
      this.campaignTypeId = campaignTypeId;
      this.campaignTypeTitle = campaignTypeTitle;
      this.id = campaignTypeId;
      this.title = campaignTypeTitle;
      this.campaignTypeLists = campaignTypeLists;
      this.nextPage = nextPage;
      this.page = page;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof VotePageItem) {
            VotePageItem other = (VotePageItem)o;
            // id and title are left out; equality and hashing use only the six constructor
            // arguments.
            if(Intrinsics.areEqual(this.adBanners, other.adBanners) && Intrinsics.areEqual(this.campaignTypeId, other.campaignTypeId) && Intrinsics.areEqual(this.campaignTypeTitle, other.campaignTypeTitle) && Intrinsics.areEqual(this.campaignTypeLists, other.campaignTypeLists) && this.nextPage == other.nextPage && this.page == other.page) {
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
      // For the default instance the empty banner list gives 1 * 31 = 31. The two empty strings
      // then give (31 + 0) * 31 = 961 and 961 * 31 = 29791, the empty row list gives (29791 + 1) *
      // 31 = 923552, and the last line gives 923552 * 31 + 0 = 28630112.
      int result = (this.adBanners != null ? this.adBanners.hashCode() : 0) * 31;
      result = (result + (this.campaignTypeId != null ? this.campaignTypeId.hashCode() : 0)) * 31;
      result = (result + (this.campaignTypeTitle != null ? this.campaignTypeTitle.hashCode() : 0)) * 31;
      result = (result + (this.campaignTypeLists != null ? this.campaignTypeLists.hashCode() : 0)) * 31;
      return (result + (this.nextPage ? 1 : 0)) * 31 + this.page;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the six compared fields; id and title are not shown.
      builder.append("VotePageItem(adBanners=");
      builder.append(this.adBanners);
      builder.append(", campaignTypeId=");
      builder.append(this.campaignTypeId);
      builder.append(", campaignTypeTitle=");
      builder.append(this.campaignTypeTitle);
      builder.append(", campaignTypeLists=");
      builder.append(this.campaignTypeLists);
      builder.append(", nextPage=");
      builder.append(this.nextPage);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(")");
      return builder.toString();
   }
}
