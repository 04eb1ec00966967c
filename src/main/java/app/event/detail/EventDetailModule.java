/*
 * Declares two factory bindings in a Koin module: the event detail view model, built by
 * ViewModelDefinition, and the news detail adapter, built by EventBinderDefinition. Each binding
 * is a BeanDefinition keyed by the Kotlin class. It is given its builder lambda and the Factory
 * kind, then declared with both options off. Only the view model binding is then also marked as a
 * view model.
 */
package app.event.detail;

import app.util.ext.ExtensionsKt;
import app.event.pager.NewsDetailAdapter;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.definition.Options;

// Koin module: registers the event detail view model and adapter as factories.
public final class EventDetailModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final EventDetailModule instance = new EventDetailModule();

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.instance;
        // Factory kind makes Koin run the definition again on each lookup, so every resolution
        // returns a new object.
        Kind kind = Kind.Factory;
        BeanDefinition<EventDetailViewModel> bindViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventDetailViewModel.class));
        bindViewModel.setDefinition(viewModelDefinition);
        bindViewModel.setKind(kind);
        // Both flags false: the instance is not created at start, and the binding does not
        // override an existing one.
        module.declareDefinition(bindViewModel, new Options(false, false));
        ExtensionsKt.markViewModel(bindViewModel);
        EventBinderDefinition eventBinderDefinition = EventBinderDefinition.instance;
        BeanDefinition<NewsDetailAdapter> bindfactory = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewsDetailAdapter.class));
        bindfactory.setDefinition(eventBinderDefinition);
        bindfactory.setKind(kind);
        // The same Factory kind is reused, so adapters are never shared between lookups.
        module.declareDefinition(bindfactory, new Options(false, false));
        return Unit.INSTANCE;
    }

    public EventDetailModule() {
        super(1);
    }
}
