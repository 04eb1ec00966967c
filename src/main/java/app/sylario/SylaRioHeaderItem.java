/*
 * List row shown above a tab's entries, carrying the tab type, subtitle, and the ad-watch count
 * and limit as text. All four fields are public and mutable, and equality and hashing read their
 * current values, so changing one after the item is placed in a hashed collection leaves it filed
 * under its old hash.
 */
package app.sylario;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class SylaRioHeaderItem extends BaseItem {
   public String tabCountAdWatch;
   public String tabMaxAdWatch;
   public String tabSubTitle;
   public String tabType;

   /**
    * Delegates with four empty strings, so a default header passes the constructor's null checks.
    */
   public SylaRioHeaderItem() {
      this("", "", "", "");
   }

   /**
    * Null checks run only here; the public fields can be reassigned to null later, and equals and
    * hashCode both handle null fields.
    */
   public SylaRioHeaderItem(String tabType, String tabSubTitle, String tabCountAdWatch, String tabMaxAdWatch) {
      super();
      Intrinsics.checkNotNullParameter(tabType, "tabType");
      Intrinsics.checkNotNullParameter(tabSubTitle, "tabSubTitle");
      Intrinsics.checkNotNullParameter(tabCountAdWatch, "tabCountAdWatch");
      Intrinsics.checkNotNullParameter(tabMaxAdWatch, "tabMaxAdWatch");
      this.tabType = tabType;
      this.tabSubTitle = tabSubTitle;
      this.tabCountAdWatch = tabCountAdWatch;
      this.tabMaxAdWatch = tabMaxAdWatch;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SylaRioHeaderItem) {
            SylaRioHeaderItem that = (SylaRioHeaderItem)other;
            // The count and limit are compared as strings, so "3" and "03" make different headers.
            if(!Intrinsics.areEqual(this.tabType, that.tabType) || !Intrinsics.areEqual(this.tabSubTitle, that.tabSubTitle) || !Intrinsics.areEqual(this.tabCountAdWatch, that.tabCountAdWatch) || !Intrinsics.areEqual(this.tabMaxAdWatch, that.tabMaxAdWatch)) {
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
      String text = this.tabType;
      int maxHash = 0;
      int typeHash;
      if(text != null) {
         typeHash = text.hashCode();
      } else {
         typeHash = 0;
      }

      typeHash *= 31;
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
      if(text != null) {
         maxHash = text.hashCode();
      }

      // Folds type, subtitle, count and limit in that order; a null type, subtitle "a" (hash 97)
      // and null count and limit give (97*31)*31 = 93217.
      return (((typeHash + subTitleHash) * 31 + countHash) * 31) + maxHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SylaRioHeaderItem(tabType=");
      builder.append(this.tabType);
      builder.append(", tabSubTitle=");
      builder.append(this.tabSubTitle);
      builder.append(", tabCountAdWatch=");
      builder.append(this.tabCountAdWatch);
      builder.append(", tabMaxAdWatch=");
      builder.append(this.tabMaxAdWatch);
      builder.append(")");
      return builder.toString();
   }
}
