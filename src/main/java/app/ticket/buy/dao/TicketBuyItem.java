/*
 * Holds the same four string values as TicketBuyDao in a BaseItem subclass, with public mutable
 * fields and value-based equals, hashCode and toString over all four.
 */
package app.ticket.buy.dao;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class TicketBuyItem extends BaseItem {

    /**
     * The fields are public and writable, so changing one after the item is stored in a hash-based
     * collection changes its hash and can make it unfindable there.
     */
    public String productId;
    public String ticketPriceId;
    public String price;
    public String ticket;

    /**
     * Sets every field to an empty string by delegating to the four-argument constructor.
     */
    public TicketBuyItem() {
        this("", "", "", "");
    }

    /**
     * Stores the arguments as given, with no null check. equals and hashCode still accept nulls,
     * because they use Intrinsics.areEqual and treat null as hash 0.
     */
    public TicketBuyItem(String productId, String ticketPriceId, String price, String ticket) {
        this.productId = productId;
        this.ticketPriceId = ticketPriceId;
        this.price = price;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TicketBuyItem) {
                TicketBuyItem ticketBuyItem = (TicketBuyItem) other;
                if (Intrinsics.areEqual(this.productId, ticketBuyItem.productId) && Intrinsics.areEqual(this.ticketPriceId, ticketBuyItem.ticketPriceId) && Intrinsics.areEqual(this.price, ticketBuyItem.price) && Intrinsics.areEqual(this.ticket, ticketBuyItem.ticket)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TicketBuyItem(productId=");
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
