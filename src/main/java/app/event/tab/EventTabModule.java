/*
 * Koin module body for the event tab screen, declaring three definitions in turn:
 * EventTabViewModel via EventTabViewModelFactory, EventTabItemsViewModel via
 * EventTabItemsViewModelFactory, and EventPagerAdapter via EventTabResultFactory. All three share
 * the factory kind, so every request builds a new object. Only the two view models are passed to
 * markViewModel.
 */
package app.event.tab;

import app.event.pager.EventPagerAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/** Registers the event tab view models and pager adapter with Koin. */
public final class EventTabModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final EventTabModule INSTANCE = new EventTabModule();

    @Override
    public Unit invoke(Module module) {
        EventTabViewModelFactory tabViewModelFactory = EventTabViewModelFactory.INSTANCE;
        // This one kind value is reused for all three definitions below, so changing it here
        // changes every one of them.
        Kind kind = Kind.Factory;
        BeanDefinition tabViewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventTabViewModel.class));
        tabViewModelDefinition.setDefinition(tabViewModelFactory);
        tabViewModelDefinition.setKind(kind);
        // Options(false, false) means the definition is neither created at start nor marked to
        // override an existing definition of the same class.
        module.declareDefinition(tabViewModelDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(tabViewModelDefinition);
        EventTabItemsViewModelFactory itemsViewModelFactory = EventTabItemsViewModelFactory.INSTANCE;
        BeanDefinition itemsViewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventTabItemsViewModel.class));
        itemsViewModelDefinition.setDefinition(itemsViewModelFactory);
        itemsViewModelDefinition.setKind(kind);
        module.declareDefinition(itemsViewModelDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(itemsViewModelDefinition);
        EventTabResultFactory adapterFactory = EventTabResultFactory.INSTANCE;
        // The adapter's creator reads a fragment manager and a lifecycle from its parameters, so
        // every request must supply them, as EventTabStateProvider does.
        BeanDefinition adapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventPagerAdapter.class));
        adapterDefinition.setDefinition(adapterFactory);
        adapterDefinition.setKind(kind);
        module.declareDefinition(adapterDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }

    public EventTabModule() {
        super(1);
    }
}
