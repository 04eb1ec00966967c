/*
 * Maps a JSON response with Gson that reports error and login flags plus four strings under
 * point_earn, message, point and ticket. All fields default to false or empty, so keys absent from
 * the JSON keep those values. The status getters override BaseDao and the other getters are plain
 * reads. Nothing here writes the fields after they are filled. equals, hashCode and toString walk
 * the same seven fields in declaration order.
 */
package app.redeem.dao;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemCodeDao extends BaseDao {

    @SerializedName(value = "status_error")
    private boolean statusError = false;
    @SerializedName(value = "message_error")
    private String messageError = "";
    @SerializedName(value = "status_login")
    private boolean statusLogin = false;

    /**
     * Kept as a String like point and ticket, so any numeric use needs parsing by the caller. Its
     * default is an empty string, not zero.
     */
    @SerializedName(value = "point_earn")
    private String pointEarn = "";
    @SerializedName(value = "message")
    private String message = "";
    @SerializedName(value = "point")
    private String point = "";
    @SerializedName(value = "ticket")
    private String ticket = "";

    public RedeemCodeDao() {
        /* no-op */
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

    public final String getTicket() {
        return this.ticket;
    }

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    @Override
    public boolean getStatusLogin() {
        return statusLogin;
    }

    @Override
    public String getMessageError() {
        return messageError;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedeemCodeDao) {
                RedeemCodeDao redeemCodeDao = (RedeemCodeDao) other;
                // All seven fields must match. Strings go through the null-safe
                // Intrinsics.areEqual and booleans through ==.
                if (this.statusError == redeemCodeDao.statusError && Intrinsics.areEqual(this.messageError, redeemCodeDao.messageError) && this.statusLogin == redeemCodeDao.statusLogin && Intrinsics.areEqual(this.pointEarn, redeemCodeDao.pointEarn) && Intrinsics.areEqual(this.message, redeemCodeDao.message) && Intrinsics.areEqual(this.point, redeemCodeDao.point) && Intrinsics.areEqual(this.ticket, redeemCodeDao.ticket)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field and multiplies by 31, so field order changes the result.
        // The last field, ticket, is added without a final multiply. With defaults every string
        // hashes to 0 and the total is 0. With only statusError true, the 1 is multiplied by 31
        // six times, giving 31^6 = 887503681, which still fits in an int.
        int hashCode = this.statusError ? 1 : 0;
        int withStatusError = hashCode * 31;
        String messageError = this.messageError;
        int ticketHash = 0;
        int withMessageError = (withStatusError + (messageError == null ? 0 : messageError.hashCode())) * 31;
        boolean statusLogin = this.statusLogin;
        int withStatusLogin = (withMessageError + (statusLogin ? 1 : 0)) * 31;
        String pointEarn = this.pointEarn;
        int withPointEarn = (withStatusLogin + (pointEarn == null ? 0 : pointEarn.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withPointEarn + (message == null ? 0 : message.hashCode())) * 31;
        String point = this.point;
        int withPoint = (withMessage + (point == null ? 0 : point.hashCode())) * 31;
        String ticket = this.ticket;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }
        return withPoint + ticketHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RedeemCodeDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", statusLogin=");
        sb.append(this.statusLogin);
        sb.append(", pointEarn=");
        sb.append(this.pointEarn);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
