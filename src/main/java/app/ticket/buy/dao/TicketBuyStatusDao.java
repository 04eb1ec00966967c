/*
 * Maps a Gson response for a buy status: error and login flags plus point, ticket and
 * ticket_received strings, each defaulting to false or empty. BaseDao's status getters are
 * overridden to return the mapped fields, and the other getters are plain reads. equals, hashCode
 * and toString all cover the six fields in declaration order, so two responses are equal only when
 * every flag and string matches.
 */
package app.ticket.buy.dao;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

import kotlin.jvm.internal.Intrinsics;

public final class TicketBuyStatusDao extends BaseDao {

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
     * A separate string from ticket. The two are compared and hashed independently, so equal
     * ticket values with different ticketReceived values make the objects unequal.
     */
    @SerializedName(value = "ticket_received")
    private String ticketReceived = "";

    public TicketBuyStatusDao() {
        /* no-op */
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public final String getTicketReceived() {
        return this.ticketReceived;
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
            if (other instanceof TicketBuyStatusDao) {
                TicketBuyStatusDao ticketBuyStatusDao = (TicketBuyStatusDao) other;
                if (this.statusError == ticketBuyStatusDao.statusError && Intrinsics.areEqual(this.messageError, ticketBuyStatusDao.messageError) && this.statusLogin == ticketBuyStatusDao.statusLogin && Intrinsics.areEqual(this.point, ticketBuyStatusDao.point) && Intrinsics.areEqual(this.ticket, ticketBuyStatusDao.ticket) && Intrinsics.areEqual(this.ticketReceived, ticketBuyStatusDao.ticketReceived)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31, adding ticketReceived last without a multiply.
        // Example with only ticket set to "1" (hash 49): withTicket = 49*31 = 1519, plus 0 for an
        // empty ticketReceived, gives 1519.
        int hashCode = this.statusError ? 1 : 0;
        int withStatusError = hashCode * 31;
        String messageError = this.messageError;
        int ticketReceivedHash = 0;
        int withMessageError = (withStatusError + (messageError == null ? 0 : messageError.hashCode())) * 31;
        boolean statusLogin = this.statusLogin;
        int withStatusLogin = (withMessageError + (statusLogin ? 1 : 0)) * 31;
        String point = this.point;
        int withPoint = (withStatusLogin + (point == null ? 0 : point.hashCode())) * 31;
        String ticket = this.ticket;
        int withTicket = (withPoint + (ticket == null ? 0 : ticket.hashCode())) * 31;
        String ticketReceived = this.ticketReceived;
        if (ticketReceived != null) {
            ticketReceivedHash = ticketReceived.hashCode();
        }
        return withTicket + ticketReceivedHash;
    }

    @Override
    public String toString() {
        // Includes messageError and ticketReceived in the output, and a null field prints as the
        // word null.
        StringBuilder sb = new StringBuilder("TicketBuyStatusDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", statusLogin=");
        sb.append(this.statusLogin);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", ticketReceived=");
        sb.append(this.ticketReceived);
        sb.append(")");
        return sb.toString();
    }
}
