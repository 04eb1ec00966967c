/*
 * Registers the history feature's Koin definitions: a factory definition for HistoryViewModel,
 * built by HistoryViewModelFactory and marked through markViewModel, and a factory definition for
 * HistoryAdapter built by HistoryPresenterFactory. INSTANCE is the one shared function applied to
 * a Module.
 */
package app.history;

import app.history.list.HistoryAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import app.util.ext.ExtensionsKt;

public final class HistoryModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final HistoryModule INSTANCE = new HistoryModule();

    public HistoryModule() {
        super(1);
    }

    @Override
    public Unit invoke(@NotNull Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        BeanDefinition<HistoryViewModel> bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HistoryViewModel.class));
        bean.setDefinition(HistoryViewModelFactory.INSTANCE);
        // Factory kind makes Koin build a new instance on every request rather than sharing one.
        bean.setKind(Kind.Factory);
        // Options(false, false) leaves both the create-at-start and override flags off.
        receiver.declareDefinition(bean, new Options(false, false));
        ExtensionsKt.markViewModel(bean);

        BeanDefinition<HistoryAdapter> bean2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HistoryAdapter.class));
        bean2.setDefinition(HistoryPresenterFactory.INSTANCE);
        bean2.setKind(Kind.Factory);
        receiver.declareDefinition(bean2, new Options(false, false));
        return Unit.INSTANCE;
    }

}
