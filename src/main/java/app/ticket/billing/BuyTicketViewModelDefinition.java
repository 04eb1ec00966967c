/*
 * Koin factory function for BuyTicketViewModel. It ignores the parameters and gets
 * TicketBuyUseCase and AdBannerUseCase from the scope without a qualifier. The constructor takes
 * them in that order, so swapping the two lookups would not compile, and resolution fails if
 * either type is not registered.
 */
package app.ticket.billing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ads.usecase.v1.AdBannerUseCase;
import app.ads.usecase.v1.TicketBuyUseCase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BuyTicketViewModelDefinition extends Lambda<BuyTicketViewModel>
        implements Function2<Scope, DefinitionParameters, BuyTicketViewModel> {
    public static final BuyTicketViewModelDefinition INSTANCE = new BuyTicketViewModelDefinition();

    public BuyTicketViewModelDefinition() {
        super(2);
    }

    @Override
    public BuyTicketViewModel invoke(Scope scope, DefinitionParameters params) {
        return new BuyTicketViewModel((TicketBuyUseCase) scope.get(Reflection.getOrCreateKotlinClass(TicketBuyUseCase.class), null, null), (AdBannerUseCase) scope.get(Reflection.getOrCreateKotlinClass(AdBannerUseCase.class), null, null));
    }
}
