/*
 * Holds the same four strings as VotePointItem but as a separate BaseItem subtype. Because equals
 * accepts only VoteTicketItem, an instance of either class never equals an instance of the other,
 * even when the values match.
 */
package point.items;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class VoteTicketItem extends BaseItem {
  public String amount;
  public String voteId;
  public String name;
  public String campaignTitle;

  /**
   * Arguments arrive as amount, campaignTitle, name, voteId, which differs from the field order;
   * the no-argument constructor passes four empty strings through here.
   */
  public VoteTicketItem(String amount, String campaignTitle, String name,
      String voteId) {
    this.amount = amount;
    this.campaignTitle = campaignTitle;
    this.name = name;
    this.voteId = voteId;
  }

  public VoteTicketItem() {
    this("", "", "", "");
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VoteTicketItem)) return false;
    VoteTicketItem that = (VoteTicketItem) other;
    return Intrinsics.areEqual(this.amount, that.amount)
        && Intrinsics.areEqual(this.campaignTitle, that.campaignTitle)
        && Intrinsics.areEqual(this.name, that.name)
        && Intrinsics.areEqual(this.voteId, that.voteId);
  }

  @Override public int hashCode() {
    final String amount = this.amount;
    int result = (amount != null ? amount.hashCode() : 0) * 31;
    final String campaignTitle = this.campaignTitle;
    result = (result + (campaignTitle != null ? campaignTitle.hashCode() : 0)) * 31;
    final String name = this.name;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    final String voteId = this.voteId;
    return result + (voteId != null ? voteId.hashCode() : 0);
  }

  @Override public String toString() {
    return "VoteTicketItem(amount=" + amount + ", " + "campaignTitle=" + campaignTitle
        + ", " + "name=" + name + ", " + "voteId=" + voteId + ")";
  }
}
