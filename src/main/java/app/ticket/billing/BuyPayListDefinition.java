/*
 * Koin factory function for TicketBuyAdapter, which BuyTicketModule registers as a Factory. Scope
 * and parameters are unused, and each call returns a new adapter, so two resolutions do not share
 * one adapter.
 */
package app.ticket.billing;

import app.ticket.ad.pages.TicketBuyAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BuyPayListDefinition extends Lambda<TicketBuyAdapter>
        implements Function2<Scope, DefinitionParameters, TicketBuyAdapter> {
    public static final BuyPayListDefinition INSTANCE = new BuyPayListDefinition();

    public BuyPayListDefinition() {
        super(2);
    }

    @Override
    public TicketBuyAdapter invoke(Scope scope, DefinitionParameters params) {
        return new TicketBuyAdapter();
    }
}
