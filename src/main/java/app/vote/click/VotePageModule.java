/*
 * Koin module body for a vote page. Applied to a Module, it declares a factory definition for
 * VotePagePresenter, which is marked as a view model through markViewModel, and a plain factory
 * definition for VoteAdapter. Each definition is keyed by class alone and backed by the matching
 * singleton lambda.
 */
package app.vote.click;

import app.util.ext.ExtensionsKt;
import app.ui.vote.adapter.VoteAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class VotePageModule extends Lambda implements Function1 {
    public static final VotePageModule INSTANCE = new VotePageModule();

    public VotePageModule() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        VotePagePresenterFactory presenterFactory = VotePagePresenterFactory.INSTANCE;
        // Kind.Factory makes Koin run the lambda on every request, so each injection receives a
        // new presenter or adapter.
        Kind kind = Kind.Factory;
        BeanDefinition presenterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VotePagePresenter.class));
        presenterDefinition.setDefinition(presenterFactory);
        presenterDefinition.setKind(kind);
        // Options(false, false) declares the definition as not created at start and not overriding
        // an existing definition with the same key.
        module.declareDefinition(presenterDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(presenterDefinition);
        VoteItemStateFactory adapterFactory = VoteItemStateFactory.INSTANCE;
        BeanDefinition adapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VoteAdapter.class));
        adapterDefinition.setDefinition(adapterFactory);
        adapterDefinition.setKind(kind);
        module.declareDefinition(adapterDefinition, new Options(false, false));
    }
}
