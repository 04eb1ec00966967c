/*
 * Holds an excerpt block parsed by Gson: a show flag, a maximum-coupon value kept as a string, a
 * title and a list of text lines. Missing keys leave false, empty strings or an empty list, and
 * equals, hashCode and toString all cover the same four fields.
 */
package app.reward.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class RewardExcerptDao {
    @SerializedName("status_show")
    private boolean statusShow = false;
    /**
     * Kept as a string, so any numeric use needs parsing first.
     */
    @SerializedName("max_coupon")
    private String maxCoupon = "";
    @SerializedName("title")
    private String title = "";
    /**
     * A JSON array of strings; the getter returns this list itself, and equals and hashCode depend
     * on line order.
     */
    @SerializedName("text")
    private List<String> text = new ArrayList<>();

    public String getMaxCoupon() {
        return maxCoupon;
    }

    public boolean getStatusShow() {
        return statusShow;
    }

    public List<String> getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardExcerptDao)) {
            return false;
        }
        RewardExcerptDao other = (RewardExcerptDao) o;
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
        return "RewardExcerptDao(statusShow=" + statusShow + ", maxCoupon=" + maxCoupon + ", title=" + title
                + ", text=" + text + ")";
    }
}
