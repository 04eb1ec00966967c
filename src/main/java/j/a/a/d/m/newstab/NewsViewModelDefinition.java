/*
 * Koin definition that builds a NewsViewModel, resolving its GetNewsUseCase from the current
 * scope.
 */
package j.a.a.d.m.newstab;

import app.cache.usecase.session.GetNewsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NewsViewModelDefinition extends Lambda<NewsViewModel> implements Function2<Scope, DefinitionParameters, NewsViewModel> {
    public static final NewsViewModelDefinition INSTANCE = new NewsViewModelDefinition();

    public NewsViewModelDefinition() {
        super(2);
    }

    @Override
    public NewsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case is looked up by class with no qualifier or parameters. Each call makes a
        // new view model, and the definition parameters are unused.
        return new NewsViewModel((GetNewsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetNewsUseCase.class), null, null));
    }
}
