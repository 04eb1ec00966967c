/*
 * Holds one point-exchange entry read from JSON by Gson: its exchange_point_id, point and ticket,
 * all as strings. The no-argument constructor sets each one to an empty string, which stays when
 * its key is missing. A key present with JSON null still leaves null, and equals and hashCode
 * handle that. PointExchangeAllDao relies on this class's equals when it compares its lists.
 */
package j.a.a.c.b.pointexchange;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeDao {
    @SerializedName("exchange_point_id")
    private String exchangePointId;
    /**
     * Kept as text, not as a number, so "05" and "5" are unequal here.
     */
    @SerializedName("point")
    private String point;
    @SerializedName("ticket")
    private String ticket;

    public PointExchangeDao() {
        String empty = "";
        this.exchangePointId = empty;
        this.point = empty;
        this.ticket = empty;
    }

    public final String getExchangePointId() {
        return this.exchangePointId;
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getTicket() {
        return this.ticket;
    }

    /**
     * Returns true only when all three strings match through Intrinsics.areEqual, where two nulls
     * count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PointExchangeDao) && Intrinsics.areEqual(this.exchangePointId, ((PointExchangeDao) obj).exchangePointId) && Intrinsics.areEqual(this.point, ((PointExchangeDao) obj).point) && Intrinsics.areEqual(this.ticket, ((PointExchangeDao) obj).ticket)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example with exchangePointId null, point "1" (hash 49) and ticket "5" (hash 53): 0, then (0
     * + 49) * 31 = 1519, then 1519 + 53 = 1572.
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
        StringBuilder sb = new StringBuilder("PointExchangeDao(exchangePointId=");
        sb.append(this.exchangePointId);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
