/*
 * Carries point and ticket strings for a header row as a BaseItem. They are set by the
 * two-argument constructor, or left at empty strings by the no-argument one. equals, hashCode and
 * toString use point, then ticket.
 */
package j.a.a.c.b.pointexchange;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeHeaderItem extends BaseItem {
    public String point;
    public String ticket;

    public PointExchangeHeaderItem() {
        this("", "");
    }

    /**
     * Stores both arguments as given, with no null checks.
     */
    public PointExchangeHeaderItem(String point, String ticket) {
        this.point = point;
        this.ticket = ticket;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PointExchangeHeaderItem) && Intrinsics.areEqual(this.point, ((PointExchangeHeaderItem) obj).point) && Intrinsics.areEqual(this.ticket, ((PointExchangeHeaderItem) obj).ticket)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example with point "5" (hash 53) and ticket "1" (hash 49): 53 * 31 = 1643, then 1643 + 49 =
     * 1692.
     */
    public int hashCode() {
        String point = this.point;
        int ticketHash = 0;
        int withPoint = (point != null ? point.hashCode() : 0) * 31;
        String ticket = this.ticket;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }
        return withPoint + ticketHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointExchangeHeaderItem(point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
