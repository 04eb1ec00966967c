package app.ticket.billing;

import app.ticket.ad.pages.TicketBuyAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;

/**
 * Registers the buy-ticket definitions. All three use kind Factory and are keyed by Kotlin class.
 */
public final class BuyTicketModule extends Lambda<Unit> implements Function1<u.a.c.k.a, Unit> {
    public static final BuyTicketModule INSTANCE = new BuyTicketModule();

    public BuyTicketModule() {
        super(1);
    }

    @Override
    public Unit invoke(u.a.c.k.a module) {
        BuyTicketViewModelDefinition viewModelDefinition = BuyTicketViewModelDefinition.INSTANCE;
        u.a.c.g.b factoryKind = u.a.c.g.b.Factory;
        u.a.c.g.a beanDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(BuyTicketViewModel.class));
        beanDefinition.b(viewModelDefinition);
        beanDefinition.c(factoryKind);
        e.c.c.a.a.V(false, false, 1, module, beanDefinition);
        // Only the view model is marked. The adapter and billing manager stay plain factories.
        ExtensionsKt.markViewModel(beanDefinition);
        BuyPayListDefinition payListDefinition = BuyPayListDefinition.INSTANCE;
        // beanDefinition is reused, so each definition is fully configured and registered before
        // the next one replaces it.
        beanDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(TicketBuyAdapter.class));
        beanDefinition.b(payListDefinition);
        beanDefinition.c(factoryKind);
        e.c.c.a.a.V(false, false, 1, module, beanDefinition);
        BillingManagerDefinition billingManagerDefinition = BillingManagerDefinition.INSTANCE;
        beanDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(GoogleBillingManager.class));
        beanDefinition.b(billingManagerDefinition);
        beanDefinition.c(factoryKind);
        e.c.c.a.a.V(false, false, 1, module, beanDefinition);
        return Unit.INSTANCE;
    }
}
