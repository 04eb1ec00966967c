/*
 * Models a response whose vote_lists key holds one VotePageDao object, whereas VoteTabDao reads
 * the same key as an array; it also carries the BaseDao error fields. voteLists starts null and
 * stays null when the key is absent, so callers of either getter must handle null.
 */
package app.vote.tab;

import app.util.ext.BaseDao;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VoteTabMoreDao extends BaseDao {
   @SerializedName("status_error")
   private boolean statusError = false;
   @SerializedName("message_error")
   private String messageError = "";
   @SerializedName("vote_lists")
   private VotePageDao voteLists = null;

   public VoteTabMoreDao() {
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof VoteTabMoreDao) {
            VoteTabMoreDao other = (VoteTabMoreDao)o;
            if(this.statusError == other.statusError && Intrinsics.areEqual(this.messageError, other.messageError) && Intrinsics.areEqual(this.voteLists, other.voteLists)) {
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
      // For the default instance, false, the empty message and the null voteLists each give 0, so
      // the result is 0; a present page adds its own hashCode unscaled.
      int result = (this.statusError ? 1 : 0) * 31;
      result = (result + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
      return result + (this.voteLists != null ? this.voteLists.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VoteTabMoreDao(statusError=");
      builder.append(this.statusError);
      builder.append(", messageError=");
      builder.append(this.messageError);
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

   public final VotePageDao getVoteLists() {
      return this.voteLists;
   }

   /**
    * Same value as getVoteLists.
    */
   public final VotePageDao getVoteList() {
      return this.voteLists;
   }
}
