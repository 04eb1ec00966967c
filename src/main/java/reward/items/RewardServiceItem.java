/*
 * Pairs a message string with a positive string as a BaseItem subtype, compared by value on both
 * fields.
 */
package reward.items;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class RewardServiceItem extends BaseItem {
  public String message;
  public String positive;

  /**
   * There is no no-argument constructor, so both values must be supplied; nulls are accepted and
   * handled by equals, hashCode and toString.
   */
  public RewardServiceItem(String message, String positive) {
    this.message = message;
    this.positive = positive;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RewardServiceItem)) return false;
    RewardServiceItem that = (RewardServiceItem) other;
    return Intrinsics.areEqual(this.message, that.message)
        && Intrinsics.areEqual(this.positive, that.positive);
  }

  /**
   * Example: message "A" (hash 65) and positive null give 65 × 31 = 2015.
   */
  @Override public int hashCode() {
    final String message = this.message;
    int result = (message != null ? message.hashCode() : 0) * 31;
    final String positive = this.positive;
    return result + (positive != null ? positive.hashCode() : 0);
  }

  @Override public String toString() {
    return "RewardServiceItem(message=" + message + ", " + "positive=" + positive + ")";
  }
}
