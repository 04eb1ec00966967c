/*
 * Wraps a single amount string as a BaseItem subtype, shaped like BuyTicketItem. Because equals
 * accepts only ExchangeTicketItem, an exchange item and a buy item with the same amount stay
 * unequal.
 */
package ticket.items;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeTicketItem extends BaseItem {
  public String amount;

  public ExchangeTicketItem(String amount) {
    this.amount = amount;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ExchangeTicketItem)) return false;
    ExchangeTicketItem that = (ExchangeTicketItem) other;
    return Intrinsics.areEqual(this.amount, that.amount);
  }

  @Override public int hashCode() {
    final String amount = this.amount;
    return amount != null ? amount.hashCode() : 0;
  }

  @Override public String toString() {
    return "ExchangeTicketItem(amount=" + amount + ")";
  }
}
