/*
 * Bundles point and ticket strings with a list of BaseItem2 rows. Unlike the header and ticket
 * item classes here, it extends nothing. The no-argument constructor gives empty strings and a new
 * empty ArrayList, and the three-argument one stores its arguments as given. equals, hashCode and
 * toString use point, ticket and lists, in that order.
 */
package j.a.a.c.b.pointexchange;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem2;
import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeAllItem {
    public String point;
    public String ticket;
    /**
     * Holds the caller's list itself. Changes made through either reference show up in the other
     * and alter equals and hashCode.
     */
    public List<BaseItem2> lists;

    public PointExchangeAllItem() {
        this("", "", new ArrayList());
    }

    public PointExchangeAllItem(String point, String ticket, List<BaseItem2> lists) {
        this.point = point;
        this.ticket = ticket;
        this.lists = lists;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PointExchangeAllItem) && Intrinsics.areEqual(this.point, ((PointExchangeAllItem) obj).point) && Intrinsics.areEqual(this.ticket, ((PointExchangeAllItem) obj).ticket) && Intrinsics.areEqual(this.lists, ((PointExchangeAllItem) obj).lists)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example with point "5" (hash 53), ticket null and lists null: 53 * 31 = 1643, then 1643 * 31
     * = 50933, plus 0 for lists.
     */
    public int hashCode() {
        String point = this.point;
        int listsHash = 0;
        int withPoint = (point != null ? point.hashCode() : 0) * 31;
        String ticket = this.ticket;
        int withTicket = (withPoint + (ticket != null ? ticket.hashCode() : 0)) * 31;
        List<BaseItem2> lists = this.lists;
        if (lists != null) {
            listsHash = lists.hashCode();
        }
        return withTicket + listsHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointExchangeAllItem(point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", lists=");
        sb.append(this.lists);
        sb.append(")");
        return sb.toString();
    }
}
