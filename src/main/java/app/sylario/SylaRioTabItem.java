/*
 * Display-side tab with public mutable fields mirroring SylaRioTabDao's, whose tabData holds
 * BaseItem2 rows instead of deserialized entries. SylaRioAllItem keeps a list of these, and its
 * equality and hash come straight from each tab's equals and hashCode here. Because every field is
 * public and can be reassigned, a tab's hash changes along with its contents.
 */
package app.sylario;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab whose tabData holds BaseListItem rows rather than SylaRioDao; the instanceof test means it
 * never equals a SylaRioTabDao.
 */
public final class SylaRioTabItem {
   public String tabCountAdWatch;
   public List<BaseItem2> tabData;
   public String tabId;
   public String tabMaxAdWatch;
   public String tabSubTitle;
   public String tabTitle;
   public String tabType;

   /**
    * Passes six empty strings and a fresh ArrayList, so each default tab owns its own row list.
    */
   public SylaRioTabItem() {
      this("", "", "", "", "", "", new ArrayList<BaseItem2>());
   }

   /**
    * All seven arguments are null-checked and stored as given; tabData is not copied, so the
    * caller's list and this tab share the same rows.
    */
   public SylaRioTabItem(String tabType, String tabId, String tabTitle, String tabSubTitle, String tabCountAdWatch, String tabMaxAdWatch, List<BaseItem2> tabData) {
      super();
      Intrinsics.checkNotNullParameter(tabType, "tabType");
      Intrinsics.checkNotNullParameter(tabId, "tabId");
      Intrinsics.checkNotNullParameter(tabTitle, "tabTitle");
      Intrinsics.checkNotNullParameter(tabSubTitle, "tabSubTitle");
      Intrinsics.checkNotNullParameter(tabCountAdWatch, "tabCountAdWatch");
      Intrinsics.checkNotNullParameter(tabMaxAdWatch, "tabMaxAdWatch");
      Intrinsics.checkNotNullParameter(tabData, "tabData");
      this.tabType = tabType;
      this.tabId = tabId;
      this.tabTitle = tabTitle;
      this.tabSubTitle = tabSubTitle;
      this.tabCountAdWatch = tabCountAdWatch;
      this.tabMaxAdWatch = tabMaxAdWatch;
      this.tabData = tabData;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SylaRioTabItem) {
            SylaRioTabItem that = (SylaRioTabItem)other;
            // Any single mismatch returns false; tabData goes through List.equals, so the rows
            // must be equal pairwise and in the same order.
            if(!Intrinsics.areEqual(this.tabType, that.tabType) || !Intrinsics.areEqual(this.tabId, that.tabId) || !Intrinsics.areEqual(this.tabTitle, that.tabTitle) || !Intrinsics.areEqual(this.tabSubTitle, that.tabSubTitle) || !Intrinsics.areEqual(this.tabCountAdWatch, that.tabCountAdWatch) || !Intrinsics.areEqual(this.tabMaxAdWatch, that.tabMaxAdWatch) || !Intrinsics.areEqual(this.tabData, that.tabData)) {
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
      int result;
      if(text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      // The type hash is scaled first; with tabType hash h and every other field null, the final
      // hash is h*31^6.
      result *= 31;
      text = this.tabId;
      int fieldHash;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.tabTitle;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.tabSubTitle;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.tabCountAdWatch;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.tabMaxAdWatch;
      if(text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      // Fold order matches equals and SylaRioTabDao; the list is added last without scaling, so
      // with every string null a tabData hash of 2 yields 2.
      result = (result + fieldHash) * 31;
      List<BaseItem2> data = this.tabData;
      // A null tabData, which can only come from reassigning the public field after construction,
      // adds 0.
      if(data != null) {
         fieldHash = data.hashCode();
      } else {
         fieldHash = 0;
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      // tabData prints through the list's own toString, so each row appears through its own
      // toString.
      StringBuilder builder = new StringBuilder();
      builder.append("SylaRioTabItem(tabType=");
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
