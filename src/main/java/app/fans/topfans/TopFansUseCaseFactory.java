/*
 * Koin factory lambda that builds a TopFansPresenter by resolving GetTopFansUseCase from the given
 * scope. FansModule registers the shared instance as the builder for the presenter definition. The
 * definition parameters are null-checked but otherwise ignored.
 */
package app.fans.topfans;

import app.cache.usecase.tag.GetTopFansUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory definition that builds a {@link TopFansPresenter} from the scope.
 */
@SuppressWarnings("all")
public final class TopFansUseCaseFactory extends Lambda implements Function2 {
    public static final TopFansUseCaseFactory instance;

    public TopFansUseCaseFactory() {
        super(2);
    }

    static {
        TopFansUseCaseFactory factory = new TopFansUseCaseFactory();
        instance = factory;
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope)scopeObject;
        DefinitionParameters parameters = (DefinitionParameters)parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // scope.get with a null qualifier and null parameters resolves the default
        // GetTopFansUseCase binding. Resolution fails if no such definition is declared.
        return new TopFansPresenter((GetTopFansUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetTopFansUseCase.class),null, null));
    }
}
