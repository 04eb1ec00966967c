/*
 * Dependency-injection factory that returns a new FeedAdapter each time Koin resolves it. The
 * scope and parameters are checked for null but not otherwise used. FansModule registers the
 * shared instance as the builder for the adapter definition.
 */
package app.fans.topfans;

import app.feed.list.FeedAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory definition that builds the fans list adapter.
 */
@SuppressWarnings("all")
public final class FansModelFactory extends Lambda implements Function2 {
    /**
     * The single stateless instance, created in the static block; FansModule hands it to the
     * adapter definition.
     */
    public static final FansModelFactory instance;

    public FansModelFactory() {
        super(2);
    }

    static {
        FansModelFactory factory = new FansModelFactory();
        instance = factory;
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope)scopeObject;
        DefinitionParameters parameters = (DefinitionParameters)parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FeedAdapter();
    }
}
