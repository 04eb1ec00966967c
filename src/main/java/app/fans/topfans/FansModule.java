/*
 * Koin module body that registers two factory definitions: TopFansPresenter built by
 * TopFansUseCaseFactory, and FeedAdapter built by FansModelFactory. Both use Kind.Factory, so each
 * resolution creates a new object. The presenter definition is also flagged as a view model after
 * it has been declared.
 */
package app.fans.topfans;

import app.feed.list.FeedAdapter;

import app.util.ext.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Declares the fans feature definitions: the presenter (as a view model) and the adapter.
 */
@SuppressWarnings("all")
public final class FansModule extends Lambda implements Function1 {
    public static final FansModule instance;

    public FansModule() {
        super(1);
    }

    static {
        FansModule module = new FansModule();
        instance = module;
    }


    @Override
    public Object invoke(Object moduleObject) {
        Module module = (Module)moduleObject;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        TopFansUseCaseFactory presenterFactory = TopFansUseCaseFactory.instance;
        // Both definitions below share this one Kind value.
        Kind kind = Kind.Factory;
        BeanDefinition presenterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TopFansPresenter.class));
        presenterDefinition.setDefinition(presenterFactory);
        presenterDefinition.setKind(kind);
        // In Koin's Options, the two flags are create-at-start and override, and both are off
        // here.
        module.declareDefinition(presenterDefinition, new Options(false, false));
        // Flags the presenter definition as a view model through the project helper. It acts on
        // the same object that was declared just above.
        ExtensionsKt.markViewModel(presenterDefinition);

        FansModelFactory adapterFactory = FansModelFactory.instance;
        BeanDefinition adapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FeedAdapter.class));
        adapterDefinition.setDefinition(adapterFactory);
        adapterDefinition.setKind(kind);
        // The adapter is declared with the same kind and options as the presenter, but it is not
        // marked as a view model.
        module.declareDefinition(adapterDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }
}
