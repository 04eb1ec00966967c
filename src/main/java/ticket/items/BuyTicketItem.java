/*
 * Wraps a single amount string in a BaseItem subtype. It equals another BuyTicketItem only when
 * both amounts are equal or both are null.
 */
package ticket.items;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class BuyTicketItem extends BaseItem {
  public String amount;

  public BuyTicketItem(String amount) {
    this.amount = amount;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BuyTicketItem)) return false;
    BuyTicketItem that = (BuyTicketItem) other;
    return Intrinsics.areEqual(this.amount, that.amount);
  }

  /**
   * The hash is the amount's own hash, or 0 when the amount is null.
   */
  @Override public int hashCode() {
    final String amount = this.amount;
    return amount != null ? amount.hashCode() : 0;
  }

  @Override public String toString() {
    return "BuyTicketItem(amount=" + amount + ")";
  }
}
