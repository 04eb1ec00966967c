/*
 * Groups point and ticket strings with a list of BaseItem2 entries into one value object with
 * public fields. Unlike the response types, it has no Gson keys and no base class.
 */
package app.ticket.buy.dao;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;

import kotlin.jvm.internal.Intrinsics;

public final class TicketPlayAllItem {

    public String point;
    public String ticket;
    public List<BaseItem2> lists;

    public TicketPlayAllItem() {
        // The raw ArrayList gives an empty, mutable list by default.
        this("", "", new ArrayList());
    }

    /**
     * Keeps the passed list reference rather than copying it, so later changes to that list show
     * up here and alter equals and hashCode.
     */
    public TicketPlayAllItem(String point, String ticket, List<BaseItem2> lists) {
        this.point = point;
        this.ticket = ticket;
        this.lists = lists;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TicketPlayAllItem) {
                TicketPlayAllItem ticketPlayAllItem = (TicketPlayAllItem) other;
                // List comparison defers to each BaseItem2's own equals, in order.
                if (Intrinsics.areEqual(this.point, ticketPlayAllItem.point) && Intrinsics.areEqual(this.ticket, ticketPlayAllItem.ticket) && Intrinsics.areEqual(this.lists, ticketPlayAllItem.lists)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String point = this.point;
        // A null point, ticket or lists each contributes 0. The defaults give 0*31 + 1 = 1,
        // because an empty list hashes to 1.
        int listsHash = 0;
        int withPoint = (point == null ? 0 : point.hashCode()) * 31;
        String ticket = this.ticket;
        int withTicket = (withPoint + (ticket == null ? 0 : ticket.hashCode())) * 31;
        List<BaseItem2> lists = this.lists;
        if (lists != null) {
            listsHash = lists.hashCode();
        }
        return withTicket + listsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TicketPlayAllItem(point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", lists=");
        sb.append(this.lists);
        sb.append(")");
        return sb.toString();
    }
}
