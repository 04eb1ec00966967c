package app.ticket.ad.tabs;

import app.ticket.ad.pages.SylaRioPagerAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the ad-tab definitions. All three use kind Factory, so every resolution creates a new
 * object.
 */
public final class AdTabModule extends Lambda<Unit> implements Function1<u.a.c.k.a, Unit> {
    public static final AdTabModule INSTANCE = new AdTabModule();

    public AdTabModule() {
        super(1);
    }

    @Override
    public Unit invoke(u.a.c.k.a module) {
        SylaRioViewModelDefinition viewModelDefinition = SylaRioViewModelDefinition.INSTANCE;
        u.a.c.g.b factoryKind = u.a.c.g.b.Factory;
        // Definitions are keyed by Kotlin class, so each class here has exactly one definition.
        u.a.c.g.a beanDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SylaRioViewModel.class));
        beanDefinition.b(viewModelDefinition);
        beanDefinition.c(factoryKind);
        e.c.c.a.a.V(false, false, 1, module, beanDefinition);
        // markViewModel must run before beanDefinition is reassigned, or it would mark the wrong
        // definition.
        ExtensionsKt.markViewModel(beanDefinition);
        SylaRioItemsDefinition itemsDefinition = SylaRioItemsDefinition.INSTANCE;
        beanDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AdItemsViewModel.class));
        beanDefinition.b(itemsDefinition);
        beanDefinition.c(factoryKind);
        e.c.c.a.a.V(false, false, 1, module, beanDefinition);
        ExtensionsKt.markViewModel(beanDefinition);
        SylaRioAdapterDefinition adapterDefinition = SylaRioAdapterDefinition.INSTANCE;
        // The adapter is not marked as a view model, unlike the two definitions above.
        beanDefinition = new u.a.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(SylaRioPagerAdapter.class));
        beanDefinition.b(adapterDefinition);
        beanDefinition.c(factoryKind);
        e.c.c.a.a.V(false, false, 1, module, beanDefinition);
        return Unit.INSTANCE;
    }
}
