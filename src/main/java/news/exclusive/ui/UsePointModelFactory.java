/*
 * A Koin definition function that returns a new, empty NewsExclusiveAdapter on every request. The
 * scope and the parameters are only checked for null, so nothing passed at lookup affects the
 * adapter.
 */
package news.exclusive.ui;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.news.adapter.NewsExclusiveAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsePointModelFactory extends Lambda<NewsExclusiveAdapter> implements Function2<Scope, DefinitionParameters, NewsExclusiveAdapter> {
    public static final UsePointModelFactory INSTANCE = new UsePointModelFactory();

    public UsePointModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public NewsExclusiveAdapter invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NewsExclusiveAdapter();
    }
}
