/*
 * Koin module body for the exchange screen. It declares PointExchangeViewModel through
 * PointExchangeViewModelFactory and PointExchangeAdapter through PointExchangeStateFactory, both
 * as factory-kind beans. Only the view model bean is passed to markViewModel.
 */
package app.ticket.exchange;

import app.ticket.ad.pages.PointExchangeAdapter;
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

public final class PointExchangeModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PointExchangeModule INSTANCE = new PointExchangeModule();
    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$receiver");
        final PointExchangeViewModelFactory it = PointExchangeViewModelFactory.INSTANCE;
        // One Kind value serves both beans, so every resolution of either type builds a new
        // instance.
        final Kind kind = Kind.Factory;
        final BeanDefinition bean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PointExchangeViewModel.class));
        bean.setDefinition(it);
        bean.setKind(kind);
        $this$module.declareDefinition(bean, new Options(false, false));
        // Applied only to the view model bean, which is already declared at this point.
        ExtensionsKt.markViewModel(bean);
        final PointExchangeStateFactory it2 = PointExchangeStateFactory.INSTANCE;
        final BeanDefinition bean2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PointExchangeAdapter.class));
        bean2.setDefinition(it2);
        // Reusing kind makes the adapter factory-kind too, so each request gets a fresh
        // PointExchangeAdapter.
        bean2.setKind(kind);
        $this$module.declareDefinition(bean2, new Options(false, false));
        return Unit.INSTANCE;
    }
    public PointExchangeModule() {
        super(1);
    }
}
