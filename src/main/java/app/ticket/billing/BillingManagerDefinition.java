package app.ticket.billing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;

/**
 * Registered as Factory, so every resolution returns a new GoogleBillingManager with its own
 * billingClient.
 */
public final class BillingManagerDefinition extends Lambda<GoogleBillingManager>
        implements Function2<u.a.c.o.a, u.a.c.l.a, GoogleBillingManager> {
    public static final BillingManagerDefinition INSTANCE = new BillingManagerDefinition();

    public BillingManagerDefinition() {
        super(2);
    }

    @Override
    public GoogleBillingManager invoke(u.a.c.o.a scope, u.a.c.l.a params) {
        return new GoogleBillingManager();
    }
}
