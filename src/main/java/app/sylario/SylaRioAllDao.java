/*
 * Gson-mapped reply that carries a list of tabs alongside error and login status flags. Each tab
 * is a SylaRioTabDao, so equals and hashCode here descend through every tab and each tab's
 * entries. getLists hands back the stored list itself, so edits made through it change this
 * object's equality and hash.
 */
package app.sylario;

import java.util.ArrayList;
import java.util.List;

import app.util.ext.BaseDao;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SylaRioAllDao extends BaseDao {
   @SerializedName("lists")
   private List<SylaRioTabDao> lists;
   @SerializedName("status_error")
   private boolean statusError = false;
   @SerializedName("message_error")
   private String messageError = "";
   @SerializedName("status_login")
   private boolean statusLogin = false;

   /**
    * The fresh ArrayList is the default that a Gson read keeps when the "lists" key is absent, so
    * getLists then returns an empty list.
    */
   public SylaRioAllDao() {
      ArrayList<SylaRioTabDao> list = new ArrayList<>();
      Intrinsics.checkNotNullParameter("", "messageError");
      Intrinsics.checkNotNullParameter(list, "lists");
      this.lists = list;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SylaRioAllDao) {
            SylaRioAllDao that = (SylaRioAllDao)other;
            if(this.statusError != that.statusError || !Intrinsics.areEqual(this.messageError, that.messageError) || this.statusLogin != that.statusLogin || !Intrinsics.areEqual(this.lists, that.lists)) {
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

      result *= 31;
      String message = this.messageError;
      int messageHash;
      if(message != null) {
         messageHash = message.hashCode();
      } else {
         messageHash = 0;
      }

      // Fields fold in the same order equals compares them, each step multiplying by 31; all flags
      // false, a null message and an empty list (List hash 1) give ((0*31+0)*31+0)*31+1 = 1.
      result = (result + messageHash) * 31;
      int loginHash;
      if(this.statusLogin) {
         loginHash = 1;
      } else {
         loginHash = 0;
      }

      List<SylaRioTabDao> tabs = this.lists;
      int listsHash;
      if(tabs != null) {
         listsHash = tabs.hashCode();
      } else {
         listsHash = 0;
      }

      return (result + loginHash) * 31 + listsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SylaRioAllDao(statusError=");
      builder.append(this.statusError);
      builder.append(", messageError=");
      builder.append(this.messageError);
      builder.append(", statusLogin=");
      builder.append(this.statusLogin);
      builder.append(", lists=");
      builder.append(this.lists);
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
    * Overrides the BaseDao login accessor; SylaRioPermissionDao also overrides it, while
    * AllStatusDao does not.
    */
   @Override
   public boolean isStatusLogin() {
      return this.statusLogin;
   }

   public final List<SylaRioTabDao> getLists() {
      return this.lists;
   }
}
