/*
 * Maps one list entry from a Gson response: product_id, ticket_price_id, price and ticket, each
 * kept as a string that defaults to empty. It has no status fields and does not extend BaseDao. It
 * is the element type of TicketBuyAllDao.lists, so its equals and hashCode decide how those lists
 * compare.
 */
package app.ticket.buy.dao;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TicketBuyDao {

    @SerializedName(value = "product_id")
    private String productId = "";
    @SerializedName(value = "ticket_price_id")
    private String ticketPriceId = "";
    @SerializedName(value = "price")
    private String price = "";
    @SerializedName(value = "ticket")
    private String ticket = "";

    public TicketBuyDao() {
        /* no-op */
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public final String getTicketPriceId() {
        return this.ticketPriceId;
    }

    /**
     * Overrides Object.equals without the annotation. It returns false as soon as any of the four
     * fields differs, which gives the same result as requiring all four to match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TicketBuyDao) {
                TicketBuyDao ticketBuyDao = (TicketBuyDao) obj;
                if ((!Intrinsics.areEqual(this.productId, ticketBuyDao.productId)) || !Intrinsics.areEqual(this.ticketPriceId, ticketBuyDao.ticketPriceId) || !Intrinsics.areEqual(this.price, ticketBuyDao.price) || !Intrinsics.areEqual(this.ticket, ticketBuyDao.ticket)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from productId with no boolean prefix, then folds in ticketPriceId, price and ticket
     * with multiplier 31. Null strings count as 0, and the all-empty defaults give 0.
     */
    public int hashCode() {
        String productId = this.productId;
        int ticketHash = 0;
        int withProductId = (productId == null ? 0 : productId.hashCode()) * 31;
        String ticketPriceId = this.ticketPriceId;
        int withTicketPriceId = (withProductId + (ticketPriceId == null ? 0 : ticketPriceId.hashCode())) * 31;
        String price = this.price;
        int withPrice = (withTicketPriceId + (price == null ? 0 : price.hashCode())) * 31;
        String ticket = this.ticket;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }
        return withPrice + ticketHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TicketBuyDao(productId=");
        sb.append(this.productId);
        sb.append(", ticketPriceId=");
        sb.append(this.ticketPriceId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
