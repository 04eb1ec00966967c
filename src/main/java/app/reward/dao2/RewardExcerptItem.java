/*
 * A mutable value holder with the same four field names as RewardExcerptDao but a single text
 * string in place of a list, built empty or through the all-fields constructor. Its fields are
 * public and hashCode reads them directly, so an instance must not be changed while it sits in a
 * hash-based collection.
 */
package app.reward.dao2;

import java.util.Objects;

public final class RewardExcerptItem {
    public boolean statusShow = false;
    public String maxCoupon = "";
    public String title = "";
    public String text = "";

    public RewardExcerptItem() {}

    public RewardExcerptItem(boolean statusShow, String maxCoupon, String title, String text) {
        this.statusShow = statusShow;
        this.maxCoupon = maxCoupon;
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so a RewardExcerptDao with matching values is never equal to this.
        if (!(o instanceof RewardExcerptItem)) {
            return false;
        }
        RewardExcerptItem other = (RewardExcerptItem) o;
        return statusShow == other.statusShow && Objects.equals(maxCoupon, other.maxCoupon)
                && Objects.equals(title, other.title) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        int result = statusShow ? 1 : 0;
        result = 31 * result + (maxCoupon != null ? maxCoupon.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RewardExcerptItem(statusShow=" + statusShow + ", maxCoupon=" + maxCoupon + ", title=" + title
                + ", text=" + text + ")";
    }
}
