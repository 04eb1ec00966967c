/*
 * Registers three Koin definitions: BuyTicketViewModel, TicketBuyAdapter and GoogleBillingManager.
 * Each is built by its own definition singleton and all are Kind.Factory, so each lookup creates a
 * new instance. Only the view model is passed on to markViewModel after it is declared.
 */
package app.ticket.billing;

import app.ticket.ad.pages.TicketBuyAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.ui.ticket.buy.GoogleBillingManager;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class BuyTicketModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final BuyTicketModule INSTANCE = new BuyTicketModule();

    public BuyTicketModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        BuyTicketViewModelDefinition viewModelDefinition = BuyTicketViewModelDefinition.INSTANCE;
        Kind factoryKind = Kind.Factory;
        // The bean is keyed by the Kotlin class of BuyTicketViewModel with no qualifier.
        // BuyTicketViewModelDefinition then resolves its two use cases from the scope, so both
        // must be registered in some module.
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BuyTicketViewModel.class));
        beanDefinition.setDefinition(viewModelDefinition);
        beanDefinition.setKind(factoryKind);
        module.declareDefinition(beanDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(beanDefinition);
        BuyPayListDefinition payListDefinition = BuyPayListDefinition.INSTANCE;
        beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TicketBuyAdapter.class));
        beanDefinition.setDefinition(payListDefinition);
        beanDefinition.setKind(factoryKind);
        module.declareDefinition(beanDefinition, new Options(false, false));
        BillingManagerDefinition billingManagerDefinition = BillingManagerDefinition.INSTANCE;
        // Because the billing manager is a Factory, each injection point gets a separate manager,
        // and state set on one is not seen by another.
        beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GoogleBillingManager.class));
        beanDefinition.setDefinition(billingManagerDefinition);
        beanDefinition.setKind(factoryKind);
        module.declareDefinition(beanDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }
}
