/*
 * Holds four string values of a vote entry as a BaseItem subtype, with value-based equals and
 * hashCode over all four. The fields are public and mutable, and the no-argument constructor sets
 * each one to "".
 */
package point.items;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class VotePointItem extends BaseItem {
  public String voteId;
  public String name;
  public String campaignTitle;
  public String amount;

  /**
   * The parameter order is amount, campaignTitle, name, voteId, which is not the field declaration
   * order. equals, hashCode and toString follow this parameter order, so callers passing arguments
   * by position must use it.
   */
  public VotePointItem(String amount, String campaignTitle, String name,
      String voteId) {
    this.amount = amount;
    this.campaignTitle = campaignTitle;
    this.name = name;
    this.voteId = voteId;
  }

  public VotePointItem() {
    this("", "", "", "");
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VotePointItem)) return false;
    VotePointItem that = (VotePointItem) other;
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
    return "VotePointItem(amount=" + amount + ", " + "campaignTitle=" + campaignTitle
        + ", " + "name=" + name + ", " + "voteId=" + voteId + ")";
  }
}
