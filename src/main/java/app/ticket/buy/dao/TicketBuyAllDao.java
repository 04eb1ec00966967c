/*
 * Maps a Gson response carrying error and login flags, point and ticket strings, and a list of
 * TicketBuyDao entries under the lists key. Each entry is value-compared, so equality and hashing
 * of this object pass into TicketBuyDao.equals and hashCode for every element in order. The
 * defaults are false, empty strings and an empty ArrayList, and they stay in place when the JSON
 * leaves a key out.
 */
package app.ticket.buy.dao;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

import kotlin.jvm.internal.Intrinsics;

public final class TicketBuyAllDao extends BaseDao {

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
     * Starts as an empty ArrayList rather than null, so callers can iterate without a null check
     * when the key is absent.
     */
    @SerializedName(value = "lists")
    private List<TicketBuyDao> lists = new ArrayList<>();

    public TicketBuyAllDao() {
        /* no-op */
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getTicket() {
        return this.ticket;
    }

    /**
     * Returns the stored list itself, not a copy, so changing it changes this object's equals and
     * hashCode results.
     */
    public final List<TicketBuyDao> getLists() {
        return this.lists;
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
            if (other instanceof TicketBuyAllDao) {
                TicketBuyAllDao ticketBuyAllDao = (TicketBuyAllDao) other;
                // List equality goes element by element in order, so the same entries in a
                // different order make two responses unequal.
                if (this.statusError == ticketBuyAllDao.statusError && Intrinsics.areEqual(this.messageError, ticketBuyAllDao.messageError) && this.statusLogin == ticketBuyAllDao.statusLogin && Intrinsics.areEqual(this.point, ticketBuyAllDao.point) && Intrinsics.areEqual(this.ticket, ticketBuyAllDao.ticket) && Intrinsics.areEqual(this.lists, ticketBuyAllDao.lists)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the other response types, with lists added last.
        // List.hashCode combines each TicketBuyDao hash, and an empty list contributes 1, so the
        // defaults give 0*31 + 1 = 1.
        int hashCode = this.statusError ? 1 : 0;
        int withStatusError = hashCode * 31;
        String messageError = this.messageError;
        int listsHash = 0;
        int withMessageError = (withStatusError + (messageError == null ? 0 : messageError.hashCode())) * 31;
        boolean statusLogin = this.statusLogin;
        int withStatusLogin = (withMessageError + (statusLogin ? 1 : 0)) * 31;
        String point = this.point;
        int withPoint = (withStatusLogin + (point == null ? 0 : point.hashCode())) * 31;
        String ticket = this.ticket;
        int withTicket = (withPoint + (ticket == null ? 0 : ticket.hashCode())) * 31;
        List<TicketBuyDao> lists = this.lists;
        if (lists != null) {
            listsHash = lists.hashCode();
        }
        return withTicket + listsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TicketBuyAllDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", statusLogin=");
        sb.append(this.statusLogin);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", lists=");
        sb.append(this.lists);
        sb.append(")");
        return sb.toString();
    }
}
