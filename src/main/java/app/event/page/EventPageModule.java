/*
 * Koin module body for the event page. It registers EventPageViewModel through
 * EventPageViewModelFactory and passes that definition to markViewModel. It also registers
 * EventTabAdapter through EventPageStateFactory. Both use the factory kind, so each request builds
 * a new object.
 */
package app.event.page;

import app.event.pager.EventTabAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/** Registers the event page view model and list adapter with Koin. */
public final class EventPageModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final EventPageModule INSTANCE = new EventPageModule();

    @Override
    public Unit invoke(Module module) {
        EventPageViewModelFactory viewModelFactory = EventPageViewModelFactory.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventPageViewModel.class));
        viewModelDefinition.setDefinition(viewModelFactory);
        viewModelDefinition.setKind(kind);
        module.declareDefinition(viewModelDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(viewModelDefinition);
        // The adapter reuses the same factory kind but, unlike the view model, is not passed to
        // markViewModel.
        EventPageStateFactory adapterFactory = EventPageStateFactory.INSTANCE;
        BeanDefinition adapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventTabAdapter.class));
        adapterDefinition.setDefinition(adapterFactory);
        adapterDefinition.setKind(kind);
        // Options(false, false) means the adapter is neither created at start nor marked to
        // override an existing EventTabAdapter definition.
        module.declareDefinition(adapterDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }

    public EventPageModule() {
        super(1);
    }
}
