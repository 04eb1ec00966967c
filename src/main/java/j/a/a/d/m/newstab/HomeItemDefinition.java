/*
 * Koin definition that builds a NewsItemStore; NewsModule registers it as a factory.
 */
package j.a.a.d.m.newstab;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HomeItemDefinition extends Lambda<NewsItemStore> implements Function2<Scope, DefinitionParameters, NewsItemStore> {
    /**
     * A single shared instance; the lambda holds no state.
     */
    public static final HomeItemDefinition INSTANCE = new HomeItemDefinition();

    public HomeItemDefinition() {
        // Arity 2, for the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public NewsItemStore invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Neither argument is used; each call returns a new, empty store.
        return new NewsItemStore();
    }
}
