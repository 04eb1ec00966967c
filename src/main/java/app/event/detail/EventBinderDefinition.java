/*
 * Koin definition lambda that returns a new NewsDetailAdapter on every call. It only checks the
 * scope and parameters for null and otherwise ignores them.
 */
package app.event.detail;

import app.event.pager.NewsDetailAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EventBinderDefinition extends Lambda<NewsDetailAdapter> implements Function2<Scope, DefinitionParameters, NewsDetailAdapter> {
    /**
     * Stateless shared instance, which EventDetailModule passes as the adapter binding's
     * definition.
     */
    public static final EventBinderDefinition instance = new EventBinderDefinition();

    @Override
    public NewsDetailAdapter invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NewsDetailAdapter();
    }

    public EventBinderDefinition() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }
}
