/*
 * Holds one JSON response, mapped by Gson through the SerializedName keys, with an error flag and
 * message, a login flag, and the point and ticket values as strings. Every field starts as false
 * or empty, so a key missing from the JSON leaves a usable default. The three overrides expose the
 * status fields through BaseDao. equals, hashCode and toString all cover the five fields in the
 * same order.
 */
package app.point.dao;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

import kotlin.jvm.internal.Intrinsics;

public final class PointWithTicketDao extends BaseDao {

    /**
     * Each SerializedName value is the JSON key, so renaming the Java field leaves the wire format
     * unchanged, but changing the value does not.
     */
    @SerializedName(value = "status_error")
    private boolean statusError = false;
    @SerializedName(value = "message_error")
    private String messageError = "";
    @SerializedName(value = "status_login")
    private boolean statusLogin = false;
    @SerializedName(value = "point")
    private String point = "";
    @SerializedName(value = "ticket")
    private String ticket = "";

    /**
     * Gson builds the object through this no-argument constructor, so the field initializers run
     * before any JSON value is written in.
     */
    public PointWithTicketDao() {
        /* no-op */
    }

    public final String getPoint() {
        return this.point;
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
            if (other instanceof PointWithTicketDao) {
                PointWithTicketDao pointWithTicketDao = (PointWithTicketDao) other;
                // Intrinsics.areEqual is null-safe: two null strings count as equal, and a null on
                // one side gives false instead of throwing.
                if (this.statusError == pointWithTicketDao.statusError && Intrinsics.areEqual(this.messageError, pointWithTicketDao.messageError) && this.statusLogin == pointWithTicketDao.statusLogin && Intrinsics.areEqual(this.point, pointWithTicketDao.point) && Intrinsics.areEqual(this.ticket, pointWithTicketDao.ticket)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, booleans as 1 or 0 and null strings as 0. With all
        // defaults the result is 0. With only statusLogin true it is (0+1)*31 = 31, then 31*31 =
        // 961. Int overflow wraps silently.
        int hashCode = this.statusError ? 1 : 0;
        int withStatusError = hashCode * 31;
        String messageError = this.messageError;
        int ticketHash = 0;
        int withMessageError = (withStatusError + (messageError == null ? 0 : messageError.hashCode())) * 31;
        boolean statusLogin = this.statusLogin;
        int withStatusLogin = (withMessageError + (statusLogin ? 1 : 0)) * 31;
        String point = this.point;
        int withPoint = (withStatusLogin + (point == null ? 0 : point.hashCode())) * 31;
        String ticket = this.ticket;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }
        return withPoint + ticketHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PointWithTicketDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", statusLogin=");
        sb.append(this.statusLogin);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
