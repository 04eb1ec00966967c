/*
 * One day of the daily-login track as a BaseItem, with public mutable title, point and received
 * flag, the same three values as DailyLoginEntry. equals accepts only DailyLoginItem, so a
 * DailyLoginLastDayItem with identical values is never equal to it.
 */
package app.reward.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseItem;

public final class DailyLoginItem extends BaseItem {
    public String point;
    public boolean receivePoint;
    public String title;

    /**
     * Defaults to "" for title and point and false for received.
     */
    public DailyLoginItem() {
        this("", "", false);
    }

    /**
     * Both string checks throw on null, although the public fields can be set to null later.
     */
    public DailyLoginItem(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "point");
        this.title = str;
        this.point = str2;
        this.receivePoint = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyLoginItem)) {
            return false;
        }
        DailyLoginItem dailyLoginItem = (DailyLoginItem) obj;
        return Intrinsics.areEqual(this.title, dailyLoginItem.title) && Intrinsics.areEqual(this.point, dailyLoginItem.point) && this.receivePoint == dailyLoginItem.receivePoint;
    }

    /**
     * Overrides Object.hashCode with the same formula as DailyLoginEntry: ("", "", true) gives 1
     * and ("", "", false) gives 0.
     */
    public int hashCode() {
        int hashCode = (this.title != null ? this.title.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.point != null ? this.point.hashCode() : 0)) * 31;
        return hashCode + (this.receivePoint ? 1 : 0);
    }

    /**
     * Prints the three public fields in constructor order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DailyLoginItem(title=");
        sb.append(this.title);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", receivePoint=");
        sb.append(this.receivePoint);
        sb.append(")");
        return sb.toString();
    }
}
