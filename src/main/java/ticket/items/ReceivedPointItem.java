/*
 * Pairs a message with an amount string as a BaseItem subtype, with equals, hashCode and toString
 * over both fields in that order.
 */
package ticket.items;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivedPointItem extends BaseItem {
  public String message;
  public String amount;

  public ReceivedPointItem(String message, String amount) {
    this.message = message;
    this.amount = amount;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReceivedPointItem)) return false;
    ReceivedPointItem that = (ReceivedPointItem) other;
    return Intrinsics.areEqual(this.message, that.message)
        && Intrinsics.areEqual(this.amount, that.amount);
  }

  /**
   * The message hash is multiplied by 31 before the amount hash is added, so swapping the two
   * values usually changes the result; a null field counts as 0.
   */
  @Override public int hashCode() {
    final String message = this.message;
    int result = (message != null ? message.hashCode() : 0) * 31;
    final String amount = this.amount;
    return result + (amount != null ? amount.hashCode() : 0);
  }

  @Override public String toString() {
    return "ReceivedPointItem(message=" + message + ", " + "amount=" + amount + ")";
  }
}
