/*
 * Holds one page of a vote campaign response as Gson reads it, with @SerializedName mapping each
 * snake_case JSON key to a private field and getters exposing the values read-only. Field
 * initializers and the no-argument constructor give every field a starting value, so when Gson
 * builds the object through that constructor a key missing from the JSON keeps its default: false,
 * an empty string, null for banner and campaignVoteExcerpt, an empty list, or page 0. equals,
 * hashCode and toString cover the same eight fields in declaration order, and the two overridden
 * BaseDao getters return this response's own status_error and message_error.
 */
package app.vote.campaign;

import app.banner.Banner;
import app.util.ext.BaseDao;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignPageDao extends BaseDao {
   @SerializedName("status_error")
   private boolean statusError = false;
   @SerializedName("message_error")
   private String messageError = "";
   @SerializedName("banner")
   private Banner banner = null;
   @SerializedName("campaign_vote_title")
   private String campaignVoteTitle = "";
   @SerializedName("campaign_vote_excerpt")
   private CampaignExcerptDao campaignVoteExcerpt = null;
   @SerializedName("campaign_vote_lists")
   private List<CampaignDao> campaignVoteLists;
   @SerializedName("next_page")
   private boolean nextPage;
   @SerializedName("page")
   private int page;

   public CampaignPageDao() {
      List<CampaignDao> list = new ArrayList<>();
      this.campaignVoteLists = list;
      this.nextPage = false;
      this.page = 0;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof CampaignPageDao) {
            CampaignPageDao other = (CampaignPageDao)o;
            // Intrinsics.areEqual is a null-safe equals, so two nulls match and the lists compare
            // element by element through List.equals; page and both booleans compare by value.
            if(this.statusError == other.statusError && Intrinsics.areEqual(this.messageError, other.messageError) && Intrinsics.areEqual(this.banner, other.banner) && Intrinsics.areEqual(this.campaignVoteTitle, other.campaignVoteTitle) && Intrinsics.areEqual(this.campaignVoteExcerpt, other.campaignVoteExcerpt) && Intrinsics.areEqual(this.campaignVoteLists, other.campaignVoteLists) && this.nextPage == other.nextPage && this.page == other.page) {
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
      // Folds the fields in equals order with a multiplier of 31, where null counts as 0 and a
      // boolean as 0 or 1. For a fresh default instance every term is 0 except the empty list,
      // whose hashCode is 1: the list step gives (0 + 1) * 31 = 31, and the last line gives (31 +
      // 0) * 31 + 0 = 961. Int overflow wraps silently.
      int result = (this.statusError ? 1 : 0) * 31;
      result = (result + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
      result = (result + (this.banner != null ? this.banner.hashCode() : 0)) * 31;
      result = (result + (this.campaignVoteTitle != null ? this.campaignVoteTitle.hashCode() : 0)) * 31;
      result = (result + (this.campaignVoteExcerpt != null ? this.campaignVoteExcerpt.hashCode() : 0)) * 31;
      result = (result + (this.campaignVoteLists != null ? this.campaignVoteLists.hashCode() : 0)) * 31;
      return (result + (this.nextPage ? 1 : 0)) * 31 + this.page;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CampaignPageDao(statusError=");
      builder.append(this.statusError);
      builder.append(", messageError=");
      builder.append(this.messageError);
      builder.append(", banner=");
      builder.append(this.banner);
      builder.append(", campaignVoteTitle=");
      builder.append(this.campaignVoteTitle);
      builder.append(", campaignVoteExcerpt=");
      builder.append(this.campaignVoteExcerpt);
      builder.append(", campaignVoteLists=");
      builder.append(this.campaignVoteLists);
      builder.append(", nextPage=");
      builder.append(this.nextPage);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public String getMessageError() {
      return this.messageError;
   }

   @Override
   public boolean isStatusError() {
      return this.statusError;
   }

   public final Banner getBanner() {
      return this.banner;
   }

   public final CampaignExcerptDao getCampaignVoteExcerpt() {
      return this.campaignVoteExcerpt;
   }

   public final List<CampaignDao> getCampaignVoteLists() {
      return this.campaignVoteLists;
   }

   public final String getCampaignVoteTitle() {
      return this.campaignVoteTitle;
   }

   public final boolean getNextPage() {
      return this.nextPage;
   }

   public final int getPage() {
      return this.page;
   }
}
