/*
 * Carries one exchange entry for a list row as a BaseItem. It holds exchangePointId, point and
 * ticket, the same three strings PointExchangeDao has, in public mutable fields. The no-argument
 * constructor sets all three to empty strings. equals, hashCode and toString use exchangePointId,
 * point and ticket in that order, so two rows built from equal values compare equal.
 */
package j.a.a.c.b.pointexchange;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeTicketItem extends BaseItem {
    public String exchangePointId;
    public String point;
    public String ticket;

    public PointExchangeTicketItem() {
        this("", "", "");
    }

    /**
     * The argument order is exchangePointId, point, ticket. All three are Strings, so swapping
     * point and ticket still compiles and goes unnoticed.
     */
    public PointExchangeTicketItem(String exchangePointId, String point, String ticket) {
        this.exchangePointId = exchangePointId;
        this.point = point;
        this.ticket = ticket;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PointExchangeTicketItem) && Intrinsics.areEqual(this.exchangePointId, ((PointExchangeTicketItem) obj).exchangePointId) && Intrinsics.areEqual(this.point, ((PointExchangeTicketItem) obj).point) && Intrinsics.areEqual(this.ticket, ((PointExchangeTicketItem) obj).ticket)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example with exchangePointId "1" (hash 49), point null and ticket null: 49 * 31 = 1519, then
     * 1519 * 31 = 47089, plus 0 for ticket.
     */
    public int hashCode() {
        String exchangePointId = this.exchangePointId;
        int ticketHash = 0;
        int withExchangePointId = (exchangePointId != null ? exchangePointId.hashCode() : 0) * 31;
        String point = this.point;
        int withPoint = (withExchangePointId + (point != null ? point.hashCode() : 0)) * 31;
        String ticket = this.ticket;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }
        return withPoint + ticketHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointExchangeTicketItem(exchangePointId=");
        sb.append(this.exchangePointId);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
