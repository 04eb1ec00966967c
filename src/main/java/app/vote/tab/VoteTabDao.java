/*
 * Models the vote tab response as Gson reads it: the BaseDao error fields, a list of Banner
 * objects under banners, and a list of VotePageDao categories under vote_lists. The constructor
 * starts both lists as fresh empty ArrayLists, so a response missing either key still yields an
 * empty list rather than null.
 */
package app.vote.tab;

import app.banner.Banner;
import app.util.ext.BaseDao;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoteTabDao extends BaseDao {
   @SerializedName("status_error")
   private boolean statusError = false;
   @SerializedName("message_error")
   private String messageError = "";
   @SerializedName("banners")
   private List<Banner> banners;
   @SerializedName("vote_lists")
   private List<VotePageDao> voteLists;

   public VoteTabDao() {
      List<Banner> bannerList = new ArrayList<>();
      List<VotePageDao> voteList = new ArrayList<>();
      this.banners = bannerList;
      this.voteLists = voteList;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof VoteTabDao) {
            VoteTabDao other = (VoteTabDao)o;
            // Both lists compare element by element in order, through Banner.equals and
            // VotePageDao.equals.
            if(this.statusError == other.statusError && Intrinsics.areEqual(this.messageError, other.messageError) && Intrinsics.areEqual(this.banners, other.banners) && Intrinsics.areEqual(this.voteLists, other.voteLists)) {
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
      // For the default instance, false and the empty message give 0, and the empty banners list
      // hashes to 1, giving (0 + 1) * 31 = 31. The empty voteLists then adds its 1 without a
      // further multiply, for 32.
      int result = (this.statusError ? 1 : 0) * 31;
      result = (result + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
      result = (result + (this.banners != null ? this.banners.hashCode() : 0)) * 31;
      return result + (this.voteLists != null ? this.voteLists.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VoteTabDao(statusError=");
      builder.append(this.statusError);
      builder.append(", messageError=");
      builder.append(this.messageError);
      builder.append(", banners=");
      builder.append(this.banners);
      builder.append(", voteLists=");
      builder.append(this.voteLists);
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

   public final List<Banner> getBanners() {
      return this.banners;
   }

   public final List<VotePageDao> getVoteLists() {
      return this.voteLists;
   }
}
