/*
 * Koin module body for the vote tab. Applied to a Module, it declares three factory definitions,
 * for VotePresenter, VotePageState and BannerAdapter, each backed by the matching singleton
 * lambda. The first two are also passed to markViewModel, while BannerAdapter stays a plain
 * factory. The untyped invoke casts its argument to Module and returns Unit, so the object fits
 * Koin's module DSL.
 */
package app.vote.banner;

import app.util.ext.ExtensionsKt;
import app.ui.vote.adapter.BannerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class VoteTabModule extends Lambda implements Function1 {
    public static final VoteTabModule INSTANCE = new VoteTabModule();

    public VoteTabModule() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        VotePresenterFactory presenterFactory = VotePresenterFactory.INSTANCE;
        // Kind.Factory makes Koin run the lambda on every request, so each injection receives a
        // new object. The same kind value is reused for all three definitions.
        Kind kind = Kind.Factory;
        BeanDefinition presenterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VotePresenter.class));
        presenterDefinition.setDefinition(presenterFactory);
        presenterDefinition.setKind(kind);
        // Options(false, false) declares the definition as not created at start and not overriding
        // an existing definition with the same key.
        module.declareDefinition(presenterDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(presenterDefinition);
        VoteStateFactory stateFactory = VoteStateFactory.INSTANCE;
        BeanDefinition stateDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VotePageState.class));
        stateDefinition.setDefinition(stateFactory);
        stateDefinition.setKind(kind);
        module.declareDefinition(stateDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(stateDefinition);
        BannerStateFactory adapterFactory = BannerStateFactory.INSTANCE;
        BeanDefinition adapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BannerAdapter.class));
        adapterDefinition.setDefinition(adapterFactory);
        adapterDefinition.setKind(kind);
        module.declareDefinition(adapterDefinition, new Options(false, false));
    }
}
