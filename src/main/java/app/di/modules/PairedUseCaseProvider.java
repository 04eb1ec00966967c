/*
 * Koin definition function that builds a NewsRepository from NewsListApi and NewsApi, both
 * resolved by type from the calling scope.
 */
package app.di.modules;

import app.network.api.NewsApi;
import app.network.api.NewsListApi;
import app.remote.repository.NewsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PairedUseCaseProvider extends Lambda<NewsRepository> implements Function2<Scope, DefinitionParameters, NewsRepository> {
    public static final PairedUseCaseProvider INSTANCE = new PairedUseCaseProvider();

    public PairedUseCaseProvider() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final NewsRepository invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // NewsListApi is resolved first and fills the first constructor parameter, NewsApi the
        // second; the order must follow the repository constructor, and a lookup failure for
        // either type aborts the call.
        return new NewsRepository((NewsListApi) scope.get(Reflection.getOrCreateKotlinClass(NewsListApi.class), null, null),
                (NewsApi) scope.get(Reflection.getOrCreateKotlinClass(NewsApi.class), null, null));
    }
}
