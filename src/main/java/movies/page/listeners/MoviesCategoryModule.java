/*
 * Koin module body that declares two factory definitions. MoviesCategoryPresenter is built by
 * MoviesCategoryPresenterFactory and passed to markViewModel, and HomeAdapter is built by
 * MoviesAuxiliaryFactory. Both use Kind.Factory, so each resolution builds a new object instead of
 * reusing one.
 */
package movies.page.listeners;

import app.util.ext.ExtensionsKt;
import app.home.adapter2.HomeAdapter;

import kotlin.jvm.internal.Reflection;

public final class MoviesCategoryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MoviesCategoryModule instance =
            new MoviesCategoryModule();
@Override
public Object invoke(Object value) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
    MoviesCategoryPresenterFactory reg = MoviesCategoryPresenterFactory.instance;
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    // The definition is unqualified and keyed by the presenter's Kotlin class. Its lambda and kind
    // are set before declareDefinition adds it to the module.
    org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<Object>(null, null, Reflection.getOrCreateKotlinClass(MoviesCategoryPresenter.class));
    definition.setDefinition(reg);
    definition.setKind(kind);
    // Options(false, false) means the object is not created at start and does not override an
    // earlier definition of the same type.
    module.declareDefinition(definition, new org.koin.core.definition.Options(false, false));
    // markViewModel acts on the same definition object the module already holds, after it has been
    // declared.
    ExtensionsKt.markViewModel(definition);
    MoviesAuxiliaryFactory def = MoviesAuxiliaryFactory.instance;
    org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<Object>(null, null, Reflection.getOrCreateKotlinClass(HomeAdapter.class));
    definition2.setDefinition(def);
    definition2.setKind(kind);
    module.declareDefinition(definition2, new org.koin.core.definition.Options(false, false));
    return kotlin.Unit.INSTANCE;
}

public MoviesCategoryModule() {
        super(1);
    }
}
