package app.news.page.bindings;

import app.cache.usecase.session.GetNewsLoadMoreUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A factory for {@link NewsPageViewModel} instances.
 */
public final class NewsPageViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final NewsPageViewModelFactory INSTANCE = new NewsPageViewModelFactory();

    /**
     * Creates a new {@link NewsPageViewModel}.
     *
     * @param o The current scope.
     * @param o1 The parameters to apply on the instance creation.
     *
     * @return A new instance of {@link NewsPageViewModel} with its dependencies.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // The parameters in o1 are not used; each call builds a new view model around a use case
        // taken from the scope.
        return new NewsPageViewModel((GetNewsLoadMoreUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetNewsLoadMoreUseCase.class), null, null));
    }

    public NewsPageViewModelFactory() {
        super(2);
    }
}
