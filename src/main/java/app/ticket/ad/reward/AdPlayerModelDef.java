/*
 * Supplies SylaRioPageModule with the adapter definition: the module stores instance as the body
 * of its SylaRioAdapter factory, so Koin calls invoke whenever an adapter is requested.
 */
package app.ticket.ad.reward;

import app.ticket.ad.pages.SylaRioAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory body that returns a fresh SylaRioAdapter on each call. Scope and params go unused.
 */
public final class AdPlayerModelDef extends Lambda<SylaRioAdapter> implements Function2<Scope, DefinitionParameters, SylaRioAdapter> {
    /**
     * Stateless singleton, so one instance serves every resolution.
     */
    public static final AdPlayerModelDef instance = new AdPlayerModelDef();

    public AdPlayerModelDef() {
        super(2);
    }

    @Override
    public final SylaRioAdapter invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        return new SylaRioAdapter();
    }
}
