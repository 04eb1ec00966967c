/*
 * Gson-mapped tab: an id, type, title and subtitle, an ad-watch count and limit held as strings,
 * and the tab's SylaRioDao entries. SylaRioAllDao holds a list of these, and equality on that list
 * reaches through each tab into its entries. getTabData returns the stored list itself, so changes
 * made through it alter this tab's equality and hash.
 */
package app.sylario;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SylaRioTabDao {
   @SerializedName("tab_count_ad_watch")
   private String tabCountAdWatch;
   @SerializedName("tab_data")
   private List<SylaRioDao> tabData;
   @SerializedName("tab_id")
   private String tabId;
   @SerializedName("tab_max_ad_watch")
   private String tabMaxAdWatch;
   @SerializedName("tab_sub_title")
   private String tabSubTitle;
   @SerializedName("tab_title")
   private String tabTitle;
   @SerializedName("tab_type")
   private String tabType;

   /**
    * Defaults are six empty strings and a new empty list, which a Gson read keeps for any key
    * missing from the tab object, so an absent tab_data yields an empty list.
    */
   public SylaRioTabDao() {
      ArrayList<SylaRioDao> list = new ArrayList<>();
      Intrinsics.checkNotNullParameter("", "tabType");
      this.tabType = "";
      Intrinsics.checkNotNullParameter("", "tabId");
      this.tabId = "";
      Intrinsics.checkNotNullParameter("", "tabTitle");
      this.tabTitle = "";
      Intrinsics.checkNotNullParameter("", "tabSubTitle");
      this.tabSubTitle = "";
      Intrinsics.checkNotNullParameter("", "tabCountAdWatch");
      this.tabCountAdWatch = "";
      Intrinsics.checkNotNullParameter("", "tabMaxAdWatch");
      this.tabMaxAdWatch = "";
      Intrinsics.checkNotNullParameter(list, "tabData");
      this.tabData = list;
   }

   /**
    * Nothing here parses the count or the limit, and equality compares them as text, so "5" and
    * "05" differ.
    */
   public final String getTabCountAdWatch() {
      return this.tabCountAdWatch;
   }

   public final List<SylaRioDao> getTabData() {
      return this.tabData;
   }

   public final String getTabId() {
      return this.tabId;
   }

   public final String getTabMaxAdWatch() {
      return this.tabMaxAdWatch;
   }

   public final String getTabSubTitle() {
      return this.tabSubTitle;
   }

   public final String getTabTitle() {
      return this.tabTitle;
   }

   public final String getTabType() {
      return this.tabType;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if(this != other) {
         if(other instanceof SylaRioTabDao) {
            SylaRioTabDao that = (SylaRioTabDao)other;
            // Fields are compared as type, id, title, subtitle, count, limit, data, the same order
            // hashCode folds them; tabData equality follows List.equals, comparing entries
            // pairwise with SylaRioDao.equals.
            if(!Intrinsics.areEqual(this.tabType, that.tabType) || !Intrinsics.areEqual(this.tabId, that.tabId) || !Intrinsics.areEqual(this.tabTitle, that.tabTitle) || !Intrinsics.areEqual(this.tabSubTitle, that.tabSubTitle) || !Intrinsics.areEqual(this.tabCountAdWatch, that.tabCountAdWatch) || !Intrinsics.areEqual(this.tabMaxAdWatch, that.tabMaxAdWatch) || !Intrinsics.areEqual(this.tabData, that.tabData)) {
               same = false;
               return same;
            }
         } else {
            same = false;
            return same;
         }
      }

      same = true;
      return same;
   }

   @Override
   public int hashCode() {
      String text = this.tabType;
      // dataHash starts at 0, so a null tabData adds nothing to the final sum.
      int dataHash = 0;
      int typeHash;
      if(text != null) {
         typeHash = text.hashCode();
      } else {
         typeHash = 0;
      }

      typeHash *= 31;
      text = this.tabId;
      int idHash;
      if(text != null) {
         idHash = text.hashCode();
      } else {
         idHash = 0;
      }

      // From here idHash carries the type and id folds, and the remaining five fields are folded
      // in the single expression at the return.
      idHash = (typeHash + idHash) * 31;
      text = this.tabTitle;
      int titleHash;
      if(text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      text = this.tabSubTitle;
      int subTitleHash;
      if(text != null) {
         subTitleHash = text.hashCode();
      } else {
         subTitleHash = 0;
      }

      text = this.tabCountAdWatch;
      int countHash;
      if(text != null) {
         countHash = text.hashCode();
      } else {
         countHash = 0;
      }

      text = this.tabMaxAdWatch;
      int maxHash;
      if(text != null) {
         maxHash = text.hashCode();
      } else {
         maxHash = 0;
      }

      List<SylaRioDao> data = this.tabData;
      if(data != null) {
         dataHash = data.hashCode();
      }

      // Each later field is added after one more multiply by 31; with every string null and an
      // empty entry list (List hash 1) the result is 1, and a tabType hash h with that list gives
      // h*31^6 + 1.
      return (((((idHash + titleHash) * 31 + subTitleHash) * 31 + countHash) * 31 + maxHash) * 31) + dataHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SylaRioTabDao(tabType=");
      builder.append(this.tabType);
      builder.append(", tabId=");
      builder.append(this.tabId);
      builder.append(", tabTitle=");
      builder.append(this.tabTitle);
      builder.append(", tabSubTitle=");
      builder.append(this.tabSubTitle);
      builder.append(", tabCountAdWatch=");
      builder.append(this.tabCountAdWatch);
      builder.append(", tabMaxAdWatch=");
      builder.append(this.tabMaxAdWatch);
      builder.append(", tabData=");
      builder.append(this.tabData);
      builder.append(")");
      return builder.toString();
   }
}
