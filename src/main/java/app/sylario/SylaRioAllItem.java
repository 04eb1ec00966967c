/*
 * Mutable holder of SylaRioTabItem tabs, the display-side counterpart of SylaRioAllDao's tab list;
 * its equality and hash are exactly those of the list.
 */
package app.sylario;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SylaRioAllItem {
   public List<SylaRioTabItem> lists;

   /**
    * Starts with its own empty ArrayList, so adding tabs to one holder never touches another's.
    */
   public SylaRioAllItem() {
      ArrayList<SylaRioTabItem> list = new ArrayList<>();
      Intrinsics.checkNotNullParameter(list, "lists");
      this.lists = list;
   }

   /**
    * Stores the caller's list without copying it, so later changes by the caller show through
    * here.
    */
   public SylaRioAllItem(List<SylaRioTabItem> lists) {
      Intrinsics.checkNotNullParameter(lists, "lists");
      this.lists = lists;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SylaRioAllItem) {
            SylaRioAllItem that = (SylaRioAllItem)other;
            if(!Intrinsics.areEqual(this.lists, that.lists)) {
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
      List<SylaRioTabItem> tabs = this.lists;
      int result;
      if(tabs != null) {
         // An empty list hashes to 1 under the List contract, so a default holder's hash is 1.
         result = tabs.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SylaRioAllItem(lists=");
      builder.append(this.lists);
      builder.append(")");
      return builder.toString();
   }
}
