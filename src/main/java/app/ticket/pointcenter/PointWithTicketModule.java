/*
 * Declares PointWithTicketViewModel in a Koin module as a factory-kind bean built by
 * PointWithTicketViewModelDefinition, then hands the bean to markViewModel.
 */
package app.ticket.pointcenter;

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

public final class PointWithTicketModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PointWithTicketModule INSTANCE = new PointWithTicketModule();
    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$receiver");
        PointWithTicketViewModelDefinition it = PointWithTicketViewModelDefinition.INSTANCE;
        // Factory kind means Koin builds a new view model on each resolution instead of sharing
        // one.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition_$this$viewModel$iv = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PointWithTicketViewModel.class));
        beanDefinition_$this$viewModel$iv.setDefinition(it);
        beanDefinition_$this$viewModel$iv.setKind(kind);
        $this$module.declareDefinition(beanDefinition_$this$viewModel$iv, new Options(false, false));
        // Called only after the bean has been declared in the module.
        ExtensionsKt.markViewModel(beanDefinition_$this$viewModel$iv);
        return Unit.INSTANCE;
    }

    public PointWithTicketModule() {
        super(1);
    }
}
