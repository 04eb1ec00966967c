/*
 * Holds the JSON reply of a point claim as Gson maps it, with the ad-watch state reported
 * alongside. It carries the error pair, dialog flag, earned and held points, ticket and message,
 * plus an ad id, a watch count kept as a string, a watch status flag and a button title. Every
 * getter only reads; there are no setters. isSuccess is the inverse of the error flag, and two
 * getters expose the same watch status.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.util.ext.BaseDao;

public final class ReceivePointResponse extends BaseDao {
    @SerializedName("status_error")
    private boolean statusError = false;
    @SerializedName("message_error")
    private String messageError = "";
    @SerializedName("show_dialog")
    private boolean showDialog = false;
    @SerializedName("point_earn")
    private String pointEarn = "";
    @SerializedName("point")
    private String point = "";
    @SerializedName("ticket")
    private String ticket = "";
    @SerializedName("message")
    private String message = "";
    /**
     * Has no getter, so it is read only by equals, hashCode and toString.
     */
    @SerializedName("ad_id")
    private int adId = 0;
    /**
     * Kept as the server's string, and "" when the key is missing, so any arithmetic on it needs
     * parsing first.
     */
    @SerializedName("count_ad_watch")
    private String countAdWatch = "";
    @SerializedName("status_ad_watch")
    private boolean statusAdWatch = false;
    @SerializedName("button_title")
    private String buttonTitle = "";

    @Override
    public String getMessageError() {
        return this.messageError;
    }

    @Override
    public boolean isStatusError() {
        return this.statusError;
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final String getCountAdWatch() {
        return this.countAdWatch;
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

    public final boolean isShowDialog() {
        return this.showDialog;
    }

    /**
     * Returns the same field as getStatusAdWatch below; both names always agree.
     */
    public final boolean isStatusAdWatch() {
        return this.statusAdWatch;
    }

    public final boolean getStatusAdWatch() {
        return this.statusAdWatch;
    }

    public final String getTicket() {
        return this.ticket;
    }

    /**
     * True when the server reported no error for the claim.
     */
    public final boolean isSuccess() {
        // Reads the same field as isStatusError, so the two always return opposite values.
        return !this.statusError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivePointResponse)) {
            return false;
        }
        ReceivePointResponse receivePointResponse = (ReceivePointResponse) obj;
        // Compares all eleven fields, with adId as a plain int and the rest null-safely through
        // areEqual.
        return this.statusError == receivePointResponse.statusError && Intrinsics.areEqual(this.messageError, receivePointResponse.messageError) && this.showDialog == receivePointResponse.showDialog && Intrinsics.areEqual(this.pointEarn, receivePointResponse.pointEarn) && Intrinsics.areEqual(this.point, receivePointResponse.point) && Intrinsics.areEqual(this.ticket, receivePointResponse.ticket) && Intrinsics.areEqual(this.message, receivePointResponse.message) && this.adId == receivePointResponse.adId && Intrinsics.areEqual(this.countAdWatch, receivePointResponse.countAdWatch) && this.statusAdWatch == receivePointResponse.statusAdWatch && Intrinsics.areEqual(this.buttonTitle, receivePointResponse.buttonTitle);
    }

    /**
     * adId is added as its raw int value. With every other field at its default, adId 5 gives
     * 5·31^3 = 148955. Large sums wrap around silently in int arithmetic.
     */
    public int hashCode() {
        int i = this.statusError ? 1 : 0;
        int hashCode = ((i * 31) + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.showDialog ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.pointEarn != null ? this.pointEarn.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.point != null ? this.point.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.ticket != null ? this.ticket.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.message != null ? this.message.hashCode() : 0)) * 31;
        hashCode = (hashCode + this.adId) * 31;
        hashCode = (hashCode + (this.countAdWatch != null ? this.countAdWatch.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.statusAdWatch ? 1 : 0)) * 31;
        return hashCode + (this.buttonTitle != null ? this.buttonTitle.hashCode() : 0);
    }

    /**
     * Labels the output ReceivePointDao, not the class name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReceivePointDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", showDialog=");
        sb.append(this.showDialog);
        sb.append(", pointEarn=");
        sb.append(this.pointEarn);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", countAdWatch=");
        sb.append(this.countAdWatch);
        sb.append(", statusAdWatch=");
        sb.append(this.statusAdWatch);
        sb.append(", buttonTitle=");
        sb.append(this.buttonTitle);
        sb.append(")");
        return sb.toString();
    }
}
