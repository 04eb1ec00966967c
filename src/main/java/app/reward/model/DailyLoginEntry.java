/*
 * One day of the daily-login track, mapped by Gson from an element of daily_login_days: a title,
 * the point amount as a string and whether that day's points were received. It has no setters, so
 * values come from the JSON or stay at "" and false.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DailyLoginEntry {
    @SerializedName("title")
    private String title = "";
    @SerializedName("point")
    private String point = "";
    @SerializedName("receive_point")
    private boolean receivePoint = false;

    public final String getPoint() {
        return this.point;
    }

    public final boolean isReceivePoint() {
        return this.receivePoint;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyLoginEntry)) {
            return false;
        }
        DailyLoginEntry dailyLoginEntry = (DailyLoginEntry) obj;
        // Two entries are equal only when the title, point and received flag all match.
        return Intrinsics.areEqual(this.title, dailyLoginEntry.title) && Intrinsics.areEqual(this.point, dailyLoginEntry.point) && this.receivePoint == dailyLoginEntry.receivePoint;
    }

    /**
     * Title is weighted by 31^2 and point by 31, and the flag adds 1 last. Default fields give 0;
     * the same entry with receivePoint true gives 1.
     */
    public int hashCode() {
        int hashCode = (this.title != null ? this.title.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.point != null ? this.point.hashCode() : 0)) * 31;
        return hashCode + (this.receivePoint ? 1 : 0);
    }

    /**
     * Labels the output DailyLoginDao, not the class name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DailyLoginDao(title=");
        sb.append(this.title);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", receivePoint=");
        sb.append(this.receivePoint);
        sb.append(")");
        return sb.toString();
    }
}
