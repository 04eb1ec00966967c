/*
 * Registers CodeViewModel in a Koin module. Invoking INSTANCE on a module declares one
 * factory-kind bean whose definition is CodeViewModelFactory, then passes that bean to
 * markViewModel.
 */
package app.ticket.code;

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

public final class CodeViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {

    public static final CodeViewModelModule INSTANCE = new CodeViewModelModule();

    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$receiver");
        final CodeViewModelFactory codeViewModelFactory = CodeViewModelFactory.INSTANCE;
        // Factory kind makes Koin run the definition on every resolution, so each request gets a
        // new CodeViewModel rather than a shared one.
        final Kind kind = Kind.Factory;
        final BeanDefinition bean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CodeViewModel.class));
        bean.setDefinition(codeViewModelFactory);
        bean.setKind(kind);
        $this$module.declareDefinition(bean, new Options(false, false));
        // Runs after declareDefinition, on the bean already added to the module.
        ExtensionsKt.markViewModel(bean);
        return Unit.INSTANCE;
    }
    public CodeViewModelModule() {
        super(1);
    }
}
