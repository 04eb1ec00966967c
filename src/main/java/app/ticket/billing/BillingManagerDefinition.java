/*
 * Koin factory function for GoogleBillingManager, which BuyTicketModule registers as a Factory. It
 * ignores the scope and parameters, so each resolution yields a separate, newly constructed
 * manager.
 */
package app.ticket.billing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BillingManagerDefinition extends Lambda<GoogleBillingManager>
        implements Function2<Scope, DefinitionParameters, GoogleBillingManager> {
    public static final BillingManagerDefinition INSTANCE = new BillingManagerDefinition();

    public BillingManagerDefinition() {
        super(2);
    }

    @Override
    public GoogleBillingManager invoke(Scope scope, DefinitionParameters params) {
        return new GoogleBillingManager();
    }
}
