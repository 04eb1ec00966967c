/*
 * Holds a message string plus title and positive-button string resource ids as a BaseItem subtype,
 * compared by value on all three.
 */
package vote.items;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;
import net.obmetra.nineent.R;

public final class VoteTicketServiceItem extends BaseItem {
  public String message;
  public int positive;
  public int title;

  /* Bits 2 and 4 of defaults pick the default title and positive button resources */
  public VoteTicketServiceItem(String message, int title, int positive, int defaults) {
    // The message is always taken as given. A mask of 6 or 7 replaces both ids, while a mask of 1
    // replaces neither.
    this.message = message;
    this.title = (defaults & 2) != 0 ? R.string.dialog_title_vote : title;
    this.positive = (defaults & 4) != 0 ? R.string.dialog_button_add_ticket : positive;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VoteTicketServiceItem)) return false;
    VoteTicketServiceItem that = (VoteTicketServiceItem) other;
    return Intrinsics.areEqual(this.message, that.message)
        && this.title == that.title && this.positive == that.positive;
  }

  /**
   * Example with message null, title 2 and positive 3: (0 × 31 + 2) × 31 + 3 = 65.
   */
  @Override public int hashCode() {
    final String message = this.message;
    return ((((message != null ? message.hashCode() : 0) * 31 + title) * 31) + positive);
  }

  @Override public String toString() {
    return "VoteTicketServiceItem(message=" + message + ", " + "title=" + title + "," + " "
        + "positive=" + positive + ")";
  }
}
