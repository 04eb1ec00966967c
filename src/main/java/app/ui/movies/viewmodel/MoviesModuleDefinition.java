/*
 * Koin module body that registers three factory definitions: MoviesViewModel, MoviesTabViewModel
 * and MoviesPagerAdapter. Each definition is a singleton lambda object that builds the instance.
 * The Factory kind makes Koin call that lambda on every resolution instead of reusing one
 * instance. The two view model definitions are also passed to markViewModel, but the adapter
 * definition is not.
 */
package app.ui.movies.viewmodel;

import app.util.ext.ExtensionsKt;
import app.home.adapter2.MoviesPagerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class MoviesModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared instance; the class holds no state, so one instance is enough.
     */
    public static final MoviesModuleDefinition INSTANCE = new MoviesModuleDefinition();

    public MoviesModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");

        // Koin calls this definition with its scope and parameters to build each MoviesViewModel.
        MoviesViewModelDefinition viewModelDefinition = MoviesViewModelDefinition.INSTANCE;
        Kind factory = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MoviesViewModel.class));
        beanDefinition.setDefinition(viewModelDefinition);
        beanDefinition.setKind(factory);
        module.declareDefinition(beanDefinition, new Options(false, false));
        ExtensionsKt.markViewModel(beanDefinition);

        TabStateDefinition tabDefinition = TabStateDefinition.INSTANCE;
        Kind factoryTab = Kind.Factory;
        BeanDefinition beanDefinitionTab = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MoviesTabViewModel.class));
        beanDefinitionTab.setDefinition(tabDefinition);
        beanDefinitionTab.setKind(factoryTab);
        module.declareDefinition(beanDefinitionTab, new Options(false, false));
        ExtensionsKt.markViewModel(beanDefinitionTab);

        MoviesParamsDefinition paramsDefinition = MoviesParamsDefinition.INSTANCE;
        Kind paramDef = Kind.Factory;
        // Built from lookup parameters at resolution time, so callers must pass a FragmentManager
        // and a Lifecycle, as FragmentArgumentsProvider does.
        BeanDefinition paramBeanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MoviesPagerAdapter.class));
        paramBeanDefinition.setDefinition(paramsDefinition);
        paramBeanDefinition.setKind(paramDef);
        module.declareDefinition(paramBeanDefinition, new Options(false, false));

        return Unit.INSTANCE;
    }
}
