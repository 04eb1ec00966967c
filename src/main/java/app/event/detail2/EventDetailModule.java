/*
 * Koin module body that registers EventDetailViewModel. It builds a definition keyed by the view
 * model's class, attaches EventDetailViewModelFactory as its creator, declares it as a factory,
 * then hands the definition to markViewModel.
 */
package app.event.detail2;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/** Registers the event detail view model with Koin. */
public final class EventDetailModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final EventDetailModule INSTANCE = new EventDetailModule();

    @Override
    public Unit invoke(Module module) {
        EventDetailViewModelFactory viewModelFactory = EventDetailViewModelFactory.INSTANCE;
        // The factory kind makes Koin run the creator on every request instead of reusing one
        // instance.
        Kind kind = Kind.Factory;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventDetailViewModel.class));
        viewModelDefinition.setDefinition(viewModelFactory);
        viewModelDefinition.setKind(kind);
        // Options(false, false) means the definition is not created at start and is not marked to
        // override an existing one.
        module.declareDefinition(viewModelDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }

    public EventDetailModule() {
        super(1);
    }
}
