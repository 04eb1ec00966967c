/*
 * A Koin definition function that builds a new list presenter for each request. It resolves
 * GetNewsExclusiveUseCase from the given scope by class, with no qualifier and no parameters. The
 * definition parameters are checked for null but otherwise unused. If no use-case definition
 * exists, the scope lookup fails and no presenter is built.
 */
package news.exclusive.ui;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.cache.usecase.session.GetNewsExclusiveUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NewsExclusivePresenterFactory extends Lambda<NewsExclusiveListPresenter> implements Function2<Scope, DefinitionParameters, NewsExclusiveListPresenter> {
    public static final NewsExclusivePresenterFactory INSTANCE = new NewsExclusivePresenterFactory();

    public NewsExclusivePresenterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public NewsExclusiveListPresenter invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NewsExclusiveListPresenter((GetNewsExclusiveUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetNewsExclusiveUseCase.class), null, null));
    }
}
