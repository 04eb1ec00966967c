/*
 * Koin definition lambda that returns a new HomeAdapter on each call. MoviesCategoryModule
 * registers it as the factory definition for HomeAdapter.
 */
package movies.page.listeners;

import app.home.adapter2.HomeAdapter;

public final class MoviesAuxiliaryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

                /**
                 * One shared instance is enough because the lambda holds no state.
                 */
                public static final MoviesAuxiliaryFactory instance = new MoviesAuxiliaryFactory();

@Override
public Object invoke(Object value, Object params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) value;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
    // The parameters are only null-checked and never read.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
    return new HomeAdapter();
}

public MoviesAuxiliaryFactory() {
    super(2);
}
}
