/*
 * Koin factory definition producing a new NewsDetailAdapter per resolution, as registered in
 * NewsModule.
 */
package app.news.di;

import app.news.adapter.NewsDetailAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NewsItemFactory extends Lambda implements Function2 {
    public static final NewsItemFactory INSTANCE = new NewsItemFactory();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        DefinitionParameters parametersHolder = (DefinitionParameters) arg2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The adapter is built without resolving anything from the scope, unlike PresenterFactory,
        // which resolves five dependencies.
        return new NewsDetailAdapter();
    }

    public NewsItemFactory() {
        super(2);
    }
}
