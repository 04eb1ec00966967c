/*
 * Describes one vote category as Gson reads it: campaign_type_id and campaign_type_title name the
 * category, campaign_type_lists holds its VoteDao entries, and next_page and page carry the paging
 * state. The constructor starts the strings empty, the list as a fresh ArrayList, nextPage false
 * and page 0, so missing keys keep those defaults. It is the element type of VoteTabDao's
 * vote_lists and the single value of VoteTabMoreDao's.
 */
package app.vote.tab;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VotePageDao {
   @SerializedName("campaign_type_id")
   private String campaignTypeId;
   @SerializedName("campaign_type_title")
   private String campaignTypeTitle;
   @SerializedName("campaign_type_lists")
   private List<VoteDao> campaignTypeLists;
   @SerializedName("next_page")
   private boolean nextPage;
   @SerializedName("page")
   private int page;

   public VotePageDao() {
      List<VoteDao> list = new ArrayList<>();
      Intrinsics.checkNotNullParameter("", "campaignTypeId");
      Intrinsics.checkNotNullParameter("", "campaignTypeTitle");
      Intrinsics.checkNotNullParameter(list, "campaignTypeLists");
      this.campaignTypeId = "";
      this.campaignTypeTitle = "";
      this.campaignTypeLists = list;
      this.nextPage = false;
      this.page = 0;
   }

   public final String getCampaignTypeId() {
      return this.campaignTypeId;
   }

   public final List<VoteDao> getCampaignTypeLists() {
      return this.campaignTypeLists;
   }

   public final String getCampaignTypeTitle() {
      return this.campaignTypeTitle;
   }

   public final boolean getNextPage() {
      return this.nextPage;
   }

   public final int getPage() {
      return this.page;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof VotePageDao) {
            VotePageDao other = (VotePageDao)o;
            // List equality goes element by element through VoteDao.equals, so two pages match
            // only when their entries match in the same order.
            if(Intrinsics.areEqual(this.campaignTypeId, other.campaignTypeId) && Intrinsics.areEqual(this.campaignTypeTitle, other.campaignTypeTitle) && Intrinsics.areEqual(this.campaignTypeLists, other.campaignTypeLists) && this.nextPage == other.nextPage && this.page == other.page) {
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
      // For the default instance the empty strings give 0, the empty list hashes to 1 so its step
      // gives (0 + 1) * 31 = 31, and the last line gives (31 + 0) * 31 + 0 = 961.
      int result = (this.campaignTypeId != null ? this.campaignTypeId.hashCode() : 0) * 31;
      result = (result + (this.campaignTypeTitle != null ? this.campaignTypeTitle.hashCode() : 0)) * 31;
      result = (result + (this.campaignTypeLists != null ? this.campaignTypeLists.hashCode() : 0)) * 31;
      return (result + (this.nextPage ? 1 : 0)) * 31 + this.page;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VotePageDao(campaignTypeId=");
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
