/*
 * Value pair of a SylaRioItem and an int position, with equality and hash over both.
 */
package app.sylario;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a chosen row with its position; both references are final, though the SylaRioItem itself
 * stays mutable.
 */
public final class SylaRioSelectedDao {
   public final SylaRioItem item;
   public final int position;

   /**
    * item is null-checked here and is final, so an instance never holds a null item; position is
    * stored without a range check, so negative values are accepted.
    */
   public SylaRioSelectedDao(SylaRioItem item, int position) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
      this.position = position;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SylaRioSelectedDao) {
            SylaRioSelectedDao that = (SylaRioSelectedDao)other;
            if(!Intrinsics.areEqual(this.item, that.item) || this.position != that.position) {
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
      SylaRioItem selected = this.item;
      int result;
      if(selected != null) {
         result = selected.hashCode();
      } else {
         result = 0;
      }

      // The item hash is scaled by 31 before the position is added, so item hash 5 at position 3
      // gives 158; editing the mutable item changes this hash as well.
      return result * 31 + this.position;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SylaRioSelectedDao(item=");
      builder.append(this.item);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(")");
      return builder.toString();
   }
}
