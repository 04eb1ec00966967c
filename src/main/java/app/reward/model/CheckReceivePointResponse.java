/*
 * Holds the JSON reply of a daily point check as Gson maps it. The reply carries the error flag
 * and message, whether a dialog should appear and its type, points earned and held, the ticket, a
 * message, the user id, and the daily_login_days array as DailyLoginEntry objects. Amounts are
 * kept as the strings the server sends, and no setters exist, so values come only from mapping or
 * the defaults. CheckReceivePointData carries the same fields without the error pair, with its day
 * list typed as BaseItem.
 */
package app.reward.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.util.ext.BaseDao;

public final class CheckReceivePointResponse extends BaseDao {
    @SerializedName("status_error")
    private boolean statusError = false;
    @SerializedName("message_error")
    private String messageError = "";
    @SerializedName("show_dialog")
    private boolean showDialog = false;
    @SerializedName("dialog_type")
    private String dialogType = "";
    @SerializedName("point_earn")
    private String pointEarn = "";
    @SerializedName("point")
    private String point = "";
    @SerializedName("ticket")
    private String ticket = "";
    @SerializedName("message")
    private String message = "";
    @SerializedName("user_id")
    private String userId = "";
    /**
     * A reply without daily_login_days keeps this empty list, so a missing key yields zero days
     * rather than a null field.
     */
    @SerializedName("daily_login_days")
    private List<DailyLoginEntry> dailyLoginDays = new ArrayList();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckReceivePointResponse)) {
            return false;
        }
        CheckReceivePointResponse checkReceivePointResponse = (CheckReceivePointResponse) obj;
        // Compares all ten fields, with the error pair first; the day list is compared element by
        // element in order through DailyLoginEntry.equals.
        return this.statusError == checkReceivePointResponse.statusError && Intrinsics.areEqual(this.messageError, checkReceivePointResponse.messageError) && this.showDialog == checkReceivePointResponse.showDialog && Intrinsics.areEqual(this.dialogType, checkReceivePointResponse.dialogType) && Intrinsics.areEqual(this.pointEarn, checkReceivePointResponse.pointEarn) && Intrinsics.areEqual(this.point, checkReceivePointResponse.point) && Intrinsics.areEqual(this.ticket, checkReceivePointResponse.ticket) && Intrinsics.areEqual(this.message, checkReceivePointResponse.message) && Intrinsics.areEqual(this.userId, checkReceivePointResponse.userId) && Intrinsics.areEqual(this.dailyLoginDays, checkReceivePointResponse.dailyLoginDays);
    }

    @Override
    public int hashCode() {
        int i = this.statusError ? 1 : 0;
        int i4 = ((i * 31) + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
        i4 = (i4 + (this.showDialog ? 1 : 0)) * 31;
        i4 = (i4 + (this.dialogType != null ? this.dialogType.hashCode() : 0)) * 31;
        i4 = (i4 + (this.pointEarn != null ? this.pointEarn.hashCode() : 0)) * 31;
        i4 = (i4 + (this.point != null ? this.point.hashCode() : 0)) * 31;
        i4 = (i4 + (this.ticket != null ? this.ticket.hashCode() : 0)) * 31;
        i4 = (i4 + (this.message != null ? this.message.hashCode() : 0)) * 31;
        i4 = (i4 + (this.userId != null ? this.userId.hashCode() : 0)) * 31;
        return i4 + (this.dailyLoginDays != null ? this.dailyLoginDays.hashCode() : 0);
    }

    /**
     * Labels the output CheckReceivePointDao, not the class name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckReceivePointDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", showDialog=");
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

    /**
     * BaseDao contract. The text is the mapped message_error, separate from the message field,
     * which is returned by getMessage.
     */
    @Override
    public String getMessageError() {
        return this.messageError;
    }

    @Override
    public boolean isStatusError() {
        return this.statusError;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this response and
     * its equals and hashCode.
     */
    public final List<DailyLoginEntry> getDailyLoginDays() {
        return this.dailyLoginDays;
    }

    public final String getDialogType() {
        return this.dialogType;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getPointEarn() {
        return this.pointEarn;
    }

    /**
     * When false, dialogType and the point fields may still hold mapped values; only the caller
     * decides what to show.
     */
    public final boolean isShowDialog() {
        return this.showDialog;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public final String getUserId() {
        return this.userId;
    }
}
