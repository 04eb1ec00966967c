package app.ui.fans;

import app.feed.list.FansTopicAdapter;
import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class FansModule extends Lambda implements Function1<Module, Unit> {

    public static final FansModule INSTANCE = new FansModule();

    @Override
    public Unit invoke(Module module) {
        Module receiver$0 = module;
        {
            FansPresenterFactory invoke = FansPresenterFactory.INSTANCE;
            // Factory kind means every injection gets a new presenter rather than a shared one.
            Kind kind = Kind.Factory;
            BeanDefinition<FansPresenter> definition = new BeanDefinition<>(null, null, Reflection.a(FansPresenter.class));
            definition.setDefinition(invoke);
            definition.setKind(kind);
            e.c.c.a.a.V(false, false, 1, receiver$0, definition);
            // Only the presenter is marked as a view model; the adapter below stays a plain
            // factory.
            ExtensionsKt.markViewModel(definition);
        }
        {
            FansStateFactory invoke2 = FansStateFactory.INSTANCE;
            // Also a factory, so every resolution gets its own adapter instance.
            Kind kind2 = Kind.Factory;
            BeanDefinition<FansTopicAdapter> definition2 = new BeanDefinition<>(null, null, Reflection.a(FansTopicAdapter.class));
            definition2.setDefinition(invoke2);
            definition2.setKind(kind2);
            e.c.c.a.a.V(false, false, 1, receiver$0, definition2);
        }
        return Unit.INSTANCE;
    }

    public FansModule() {
        super(1);
    }

}
