/*
 * Holds three Android string resource ids, for a title, a message and a positive button, as a
 * BaseItem subtype, with equality on the ids. The four-argument constructor lets a bit mask
 * replace any argument with a fixed resource from R.string.
 */
package vote.items;

import app.ui.base.BaseItem;
import net.obmetra.nineent.R;

public final class VoteTicketLocalItem extends BaseItem {
  public int positive;
  public int message;
  public int title;

  /* Each set bit of defaults picks the default string resource for that argument */
  public VoteTicketLocalItem(int title, int message, int positive, int defaults) {
    this.title = (defaults & 1) != 0 ? R.string.dialog_title_vote : title;
    this.message = (defaults & 2) != 0 ? R.string.dialog_message_vote_no_ticket : message;
    this.positive = (defaults & 4) != 0 ? R.string.dialog_button_add_ticket : positive;
  }

  /**
   * Mask 7 sets bits 1, 2 and 4, so all three ids come from the defaults and the zero arguments
   * are ignored.
   */
  public VoteTicketLocalItem() {
    this(0, 0, 0, 7);
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VoteTicketLocalItem)) return false;
    VoteTicketLocalItem that = (VoteTicketLocalItem) other;
    return this.title == that.title && this.message == that.message
        && this.positive == that.positive;
  }

  @Override public int hashCode() {
    return (title * 31 + message) * 31 + positive;
  }

  @Override public String toString() {
    return "VoteTicketLocalItem(title=" + title + ", " + "message=" + message + ", "
        + "positive=" + positive + ")";
  }
}
