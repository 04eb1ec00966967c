/*
 * Koin definition lambda that builds a new MoviesCategoryPresenter, resolving its
 * GetMoviesLoadMoreUseCase from the scope it is invoked with. MoviesCategoryModule registers it as
 * a factory.
 */
package movies.page.listeners;

import app.cache.usecase.key.GetMoviesLoadMoreUseCase;

import kotlin.jvm.internal.Reflection;

public final class MoviesCategoryPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MoviesCategoryPresenterFactory instance =
    new MoviesCategoryPresenterFactory();

    @Override
    public Object invoke(Object value, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) value;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case is looked up with no qualifier and no parameters, so the scope must be able
        // to supply an unqualified GetMoviesLoadMoreUseCase or this get call fails.
        return new MoviesCategoryPresenter((GetMoviesLoadMoreUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMoviesLoadMoreUseCase.class), null, null));
    }

    public MoviesCategoryPresenterFactory() {
        super(2);
    }
}
