/*
 * Mutable holder for the result of a daily point check, with all state in public fields. Its day
 * list is typed as BaseItem, so it can hold DailyLoginItem and DailyLoginLastDayItem side by side.
 * It has the same fields as CheckReceivePointResponse except the error flag and message. The
 * constructors reject null, but the public fields can still be set to null later; equals and
 * hashCode treat a null field as 0 or as equal to null.
 */
package app.reward.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseItem;

public final class CheckReceivePointData {
    public String dialogType;
    /**
     * Compared with List.equals, so two instances match only if their items are equal and in the
     * same order.
     */
    public List<BaseItem> dailyLoginDays;
    public String message;
    public String point;
    public String pointEarn;
    public boolean showDialog;
    public String ticket;
    public String userId;

    /**
     * Creates a new ArrayList on every call, so default instances never share a day list.
     */
    public CheckReceivePointData() {
        this(false, "", "", "", "", "", "", new ArrayList());
    }

    /**
     * The six strings are positional (dialogType, pointEarn, point, ticket, message, userId), so
     * swapping two arguments compiles silently. Each null check throws and names the rejected
     * parameter.
     */
    public CheckReceivePointData(boolean showDialog, String str, String str2, String str3, String str4, String str5, String str6, List<BaseItem> list) {
        Intrinsics.checkNotNullParameter(str, "dialogType");
        Intrinsics.checkNotNullParameter(str2, "pointEarn");
        Intrinsics.checkNotNullParameter(str3, "point");
        Intrinsics.checkNotNullParameter(str4, "ticket");
        Intrinsics.checkNotNullParameter(str5, "message");
        Intrinsics.checkNotNullParameter(str6, "userId");
        Intrinsics.checkNotNullParameter(list, "dailyLoginDays");
        this.showDialog = showDialog;
        this.dialogType = str;
        this.pointEarn = str2;
        this.point = str3;
        this.ticket = str4;
        this.message = str5;
        this.userId = str6;
        this.dailyLoginDays = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckReceivePointData)) {
            return false;
        }
        CheckReceivePointData checkReceivePointData = (CheckReceivePointData) obj;
        // showDialog is checked first, so a mismatch there ends the comparison before any string
        // is read.
        return this.showDialog == checkReceivePointData.showDialog && Intrinsics.areEqual(this.dialogType, checkReceivePointData.dialogType) && Intrinsics.areEqual(this.pointEarn, checkReceivePointData.pointEarn) && Intrinsics.areEqual(this.point, checkReceivePointData.point) && Intrinsics.areEqual(this.ticket, checkReceivePointData.ticket) && Intrinsics.areEqual(this.message, checkReceivePointData.message) && Intrinsics.areEqual(this.userId, checkReceivePointData.userId) && Intrinsics.areEqual(this.dailyLoginDays, checkReceivePointData.dailyLoginDays);
    }

    @Override
    public int hashCode() {
        int i = this.showDialog ? 1 : 0;
        int hashCode = i * 31;
        hashCode = (hashCode + (this.dialogType != null ? this.dialogType.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.pointEarn != null ? this.pointEarn.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.point != null ? this.point.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.ticket != null ? this.ticket.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.message != null ? this.message.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.userId != null ? this.userId.hashCode() : 0)) * 31;
        return hashCode + (this.dailyLoginDays != null ? this.dailyLoginDays.hashCode() : 0);
    }

    /**
     * Labels the output CheckReceivePointItem, not the class name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckReceivePointItem(showDialog=");
        sb.append(this.showDialog);
        sb.append(", dialogType=");
        sb.append(this.dialogType);
        sb.append(", pointEarn=");
        sb.append(this.pointEarn);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", dailyLoginDays=");
        sb.append(this.dailyLoginDays);
        sb.append(")");
        return sb.toString();
    }
}
