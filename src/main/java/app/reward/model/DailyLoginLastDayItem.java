/*
 * One day of the daily-login track as a BaseItem, with the same public title, point and received
 * flag as DailyLoginItem. Since the fields are identical, only its type sets it apart in a
 * BaseItem list. equals accepts only this class, so it never matches a DailyLoginItem carrying the
 * same values.
 */
package app.reward.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseItem;

public final class DailyLoginLastDayItem extends BaseItem {
    public String point;
    public boolean receivePoint;
    public String title;

    /**
     * Defaults to "" for title and point and false for received, so equals it to any other default
     * instance.
     */
    public DailyLoginLastDayItem() {
        this("", "", false);
    }

    /**
     * Null strings are rejected here only; later writes to the public fields are not checked.
     */
    public DailyLoginLastDayItem(String str, String str2, boolean z) {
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
        if (!(obj instanceof DailyLoginLastDayItem)) {
            return false;
        }
        DailyLoginLastDayItem dailyLoginLastDayItem = (DailyLoginLastDayItem) obj;
        return Intrinsics.areEqual(this.title, dailyLoginLastDayItem.title) && Intrinsics.areEqual(this.point, dailyLoginLastDayItem.point) && this.receivePoint == dailyLoginLastDayItem.receivePoint;
    }

    /**
     * Title is weighted by 31^2 and point by 31, and the flag adds 1. The same values hash the
     * same as in DailyLoginItem, but equals still tells the two apart by type.
     */
    public int hashCode() {
        int hashCode = (this.title != null ? this.title.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.point != null ? this.point.hashCode() : 0)) * 31;
        return hashCode + (this.receivePoint ? 1 : 0);
    }

    /**
     * Prints under this class name, which is the only visible sign in logs that an item is the
     * last day.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DailyLoginLastDayItem(title=");
        sb.append(this.title);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", receivePoint=");
        sb.append(this.receivePoint);
        sb.append(")");
        return sb.toString();
    }
}
