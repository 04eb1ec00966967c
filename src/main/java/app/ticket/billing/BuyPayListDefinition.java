package app.ticket.billing;

import app.ticket.ad.pages.TicketBuyAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a TicketBuyAdapter with no dependencies, ignoring scope and params.
 */
public final class BuyPayListDefinition extends Lambda<TicketBuyAdapter>
        implements Function2<u.a.c.o.a, u.a.c.l.a, TicketBuyAdapter> {
    public static final BuyPayListDefinition INSTANCE = new BuyPayListDefinition();

    public BuyPayListDefinition() {
        super(2);
    }

    @Override
    public TicketBuyAdapter invoke(u.a.c.o.a scope, u.a.c.l.a params) {
        return new TicketBuyAdapter();
    }
}
