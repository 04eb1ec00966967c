/*
 * Carries the campaign screen's view data in public mutable fields: ad banners, a title, the rows
 * of the campaign list and the paging state. The five-argument constructor uses
 * Intrinsics.checkNotNullParameter, which throws on a null list or title. It also fills items and
 * hasMore from campaignVoteLists and nextPage so both naming schemes see the same data. The
 * no-argument constructor passes empty lists, an empty title, false and page 0.
 */
package app.vote.campaign;

import app.ads.model.AdBannerItem;
import app.ui.base.BaseItem;
import app.ui.base.BaseItem2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoteInfoItem {
   public List<AdBannerItem> adBanner;
   public String campaignVoteTitle;
   public List<BaseItem2> campaignVoteLists;
   public boolean nextPage;
   public int page;
   /**
    * campaignVoteLists and nextPage under the names the campaign screen reads, set with them in
    * the constructor; those fields are never reassigned. items is the same list object; its rows
    * are BaseItem subclasses.
    */
   public List<BaseItem> items;
   public boolean hasMore;

   public VoteInfoItem() {
      this(new ArrayList(), "", new ArrayList(), false, 0);
   }

   public VoteInfoItem(List<AdBannerItem> adBanner, String campaignVoteTitle, List<BaseItem2> campaignVoteLists, boolean nextPage, int page) {
      Intrinsics.checkNotNullParameter(adBanner, "adBanner");
      Intrinsics.checkNotNullParameter(campaignVoteTitle, "campaignVoteTitle");
      Intrinsics.checkNotNullParameter(campaignVoteLists, "campaignVoteLists");
      this.adBanner = adBanner;
      this.campaignVoteTitle = campaignVoteTitle;
      this.campaignVoteLists = campaignVoteLists;
      this.nextPage = nextPage;
      // No copy is made, so adding or removing rows through either field changes the other.
      this.items = (List) campaignVoteLists;
      this.hasMore = nextPage;
      this.page = page;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof VoteInfoItem) {
            VoteInfoItem other = (VoteInfoItem)o;
            // items and hasMore take no part in equality or hashing; only the five constructor
            // arguments do.
            if(Intrinsics.areEqual(this.adBanner, other.adBanner) && Intrinsics.areEqual(this.campaignVoteTitle, other.campaignVoteTitle) && Intrinsics.areEqual(this.campaignVoteLists, other.campaignVoteLists) && this.nextPage == other.nextPage && this.page == other.page) {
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
      // For the default instance the empty lists hash to 1 and the empty title to 0: 1 * 31 = 31,
      // then (31 + 0) * 31 = 961, then (961 + 1) * 31 = 29822, and finally (29822 + 0) * 31 + 0 =
      // 924482.
      int result = (this.adBanner != null ? this.adBanner.hashCode() : 0) * 31;
      result = (result + (this.campaignVoteTitle != null ? this.campaignVoteTitle.hashCode() : 0)) * 31;
      result = (result + (this.campaignVoteLists != null ? this.campaignVoteLists.hashCode() : 0)) * 31;
      return (result + (this.nextPage ? 1 : 0)) * 31 + this.page;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VoteInfoItem(adBanner=");
      builder.append(this.adBanner);
      builder.append(", campaignVoteTitle=");
      builder.append(this.campaignVoteTitle);
      builder.append(", campaignVoteLists=");
      builder.append(this.campaignVoteLists);
      builder.append(", nextPage=");
      builder.append(this.nextPage);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(")");
      return builder.toString();
   }
}
