/*
 * Gson-mapped reply holding only an error flag and an error message, read through the BaseDao
 * accessor overrides. Equality and hashing cover both fields, so two replies with the same flag
 * and the same text compare equal.
 */
package app.allstatus;

import app.util.ext.BaseDao;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AllStatusDao extends BaseDao {
   @SerializedName("status_error")
   private boolean statusError = false;
   @SerializedName("message_error")
   private String messageError = "";

   /**
    * Gson can build through this no-arg constructor, so a reply missing either key keeps the false
    * and empty-string defaults from the field initializers.
    */
   public AllStatusDao() {
      Intrinsics.checkNotNullParameter("", "messageError");
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AllStatusDao) {
            AllStatusDao that = (AllStatusDao)other;
            if(this.statusError != that.statusError || !Intrinsics.areEqual(this.messageError, that.messageError)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result;
      if(this.statusError) {
         result = 1;
      } else {
         result = 0;
      }

      // The flag's 1 or 0 is scaled by 31 before the message hash is added; true with message "a"
      // (hash 97) gives 31 + 97 = 128.
      result *= 31;
      String message = this.messageError;
      int messageHash = 0;
      if(message != null) {
         messageHash = message.hashCode();
      }

      return result + messageHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AllStatusDao(statusError=");
      builder.append(this.statusError);
      builder.append(", messageError=");
      builder.append(this.messageError);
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
}
