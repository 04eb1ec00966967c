/*
 * Models the reply to a vote submission as Gson reads it. status_error and message_error feed the
 * BaseDao error getters, status_login feeds isStatusLogin, and status_vote, vote_type, message,
 * point and ticket are exposed through their own getters. Every field starts false or empty
 * through its initializer, so a key absent from the JSON leaves that default. point and ticket are
 * kept as the strings the JSON gives, with no numeric parsing here. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package app.vote.send;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

import kotlin.jvm.internal.Intrinsics;

public final class SendVoteDao extends BaseDao {
   @SerializedName("status_error")
   private boolean statusError = false;
   @SerializedName("message_error")
   private String messageError = "";
   @SerializedName("status_login")
   private boolean statusLogin = false;
   @SerializedName("status_vote")
   private boolean statusVote = false;
   @SerializedName("vote_type")
   private String voteType = "";
   @SerializedName("message")
   private String message = "";
   @SerializedName("point")
   private String point = "";
   @SerializedName("ticket")
   private String ticket = "";

   public SendVoteDao() {
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(o instanceof SendVoteDao) {
            SendVoteDao other = (SendVoteDao)o;
            // Booleans compare with ==, strings through the null-safe Intrinsics.areEqual, so a
            // null and an empty string do not match.
            if(this.statusError == other.statusError && Intrinsics.areEqual(this.messageError, other.messageError) && this.statusLogin == other.statusLogin && this.statusVote == other.statusVote && Intrinsics.areEqual(this.voteType, other.voteType) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.point, other.point) && Intrinsics.areEqual(this.ticket, other.ticket)) {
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
      // Unlike the page classes, the last term is added without a trailing multiply. All-default
      // fields hash to 0. With only statusVote true, that step gives (0 + 1) * 31 = 31, the next
      // three steps give 961, 29791 and 923521, and adding the empty ticket's 0 leaves 923521.
      int result = (this.statusError ? 1 : 0) * 31;
      result = (result + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
      result = (result + (this.statusLogin ? 1 : 0)) * 31;
      result = (result + (this.statusVote ? 1 : 0)) * 31;
      result = (result + (this.voteType != null ? this.voteType.hashCode() : 0)) * 31;
      result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
      result = (result + (this.point != null ? this.point.hashCode() : 0)) * 31;
      return result + (this.ticket != null ? this.ticket.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SendVoteDao(statusError=");
      builder.append(this.statusError);
      builder.append(", messageError=");
      builder.append(this.messageError);
      builder.append(", statusLogin=");
      builder.append(this.statusLogin);
      builder.append(", statusVote=");
      builder.append(this.statusVote);
      builder.append(", voteType=");
      builder.append(this.voteType);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", point=");
      builder.append(this.point);
      builder.append(", ticket=");
      builder.append(this.ticket);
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

   /**
    * Answers the BaseDao login check with the status_login value from this reply.
    */
   @Override
   public boolean isStatusLogin() {
      return this.statusLogin;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getPoint() {
      return this.point;
   }

   public final boolean getStatusVote() {
      return this.statusVote;
   }

   public final String getTicket() {
      return this.ticket;
   }

   public final String getVoteType() {
      return this.voteType;
   }
}
