/*
 * Registers three Koin definitions in the given module: SylaRioViewModel, AdItemsViewModel and
 * SylaRioPagerAdapter, each built by its own definition singleton. All three use Kind.Factory, so
 * every resolution creates a new object. Only the two view models are passed to markViewModel
 * after being declared; the pager adapter is not.
 */
package app.ticket.ad.tabs;

import app.ticket.ad.pages.SylaRioPagerAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class AdTabModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AdTabModule INSTANCE = new AdTabModule();

    public AdTabModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        SylaRioViewModelDefinition viewModelDefinition = SylaRioViewModelDefinition.INSTANCE;
        // One Factory kind is reused for all three definitions; a single kind would instead share
        // one instance across all callers.
        Kind factoryKind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SylaRioViewModel.class));
        beanDefinition.setDefinition(viewModelDefinition);
        beanDefinition.setKind(factoryKind);
        // Options(false, false) follows Koin's (createdAtStart, override) order, so the definition
        // is built lazily and does not override an existing one.
        module.declareDefinition(beanDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(beanDefinition);
        SylaRioItemsDefinition itemsDefinition = SylaRioItemsDefinition.INSTANCE;
        beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdItemsViewModel.class));
        beanDefinition.setDefinition(itemsDefinition);
        beanDefinition.setKind(factoryKind);
        module.declareDefinition(beanDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(beanDefinition);
        SylaRioAdapterDefinition adapterDefinition = SylaRioAdapterDefinition.INSTANCE;
        // SylaRioAdapterDefinition reads a FragmentManager and a Lifecycle from the definition
        // parameters, so this adapter must be resolved with both supplied.
        beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SylaRioPagerAdapter.class));
        beanDefinition.setDefinition(adapterDefinition);
        beanDefinition.setKind(factoryKind);
        module.declareDefinition(beanDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }
}
