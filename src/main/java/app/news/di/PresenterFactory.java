/*
 * Koin definition that builds a NewsExclusiveDetailPresenter by resolving its five use-case and
 * deleter dependencies from the calling scope.
 */
package app.news.di;

import app.cache.usecase.item.ItemDeleter;
import app.cache.usecase.session.GetNewsDetailExclusiveUseCase;
import app.cache.usecase.session.GetNewsDetailWithAdUseCase;
import app.cache.usecase.session.GetNewsUsePointUseCase;
import app.cache.usecase.session.SessionDeleter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        DefinitionParameters parametersHolder = (DefinitionParameters) arg2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is fetched by Kotlin class with no qualifier and no parameters, and the
        // arguments must stay in the constructor's order. Since NewsModule registers this as a
        // factory, every resolution fetches all five again and builds a new presenter. A type with
        // no definition in the scope makes scope.get throw before the presenter exists.
        return new NewsExclusiveDetailPresenter(
                (GetNewsDetailExclusiveUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetNewsDetailExclusiveUseCase.class), null, null),
                (GetNewsUsePointUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetNewsUsePointUseCase.class), null, null),
                (SessionDeleter) scope.get(Reflection.getOrCreateKotlinClass(SessionDeleter.class), null, null),
                (GetNewsDetailWithAdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetNewsDetailWithAdUseCase.class), null, null),
                (ItemDeleter) scope.get(Reflection.getOrCreateKotlinClass(ItemDeleter.class), null, null))
                ;
    }

    public PresenterFactory() {
        super(2);
    }
}
