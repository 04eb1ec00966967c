package app.ticket.billing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ads.usecase.v1.AdBannerUseCase;
import app.ads.usecase.v1.TicketBuyUseCase;

/**
 * Builds a BuyTicketViewModel with both use cases resolved from scope by Kotlin class. params is
 * ignored.
 */
public final class BuyTicketViewModelDefinition extends Lambda<BuyTicketViewModel>
        implements Function2<u.a.c.o.a, u.a.c.l.a, BuyTicketViewModel> {
    public static final BuyTicketViewModelDefinition INSTANCE = new BuyTicketViewModelDefinition();

    public BuyTicketViewModelDefinition() {
        super(2);
    }

    @Override
    public BuyTicketViewModel invoke(u.a.c.o.a scope, u.a.c.l.a params) {
        // Argument order matters: TicketBuyUseCase goes first and AdBannerUseCase second.
        return new BuyTicketViewModel((TicketBuyUseCase) scope.b(Reflection.getOrCreateKotlinClass(TicketBuyUseCase.class), null, null), (AdBannerUseCase) scope.b(Reflection.getOrCreateKotlinClass(AdBannerUseCase.class), null, null));
    }
}
