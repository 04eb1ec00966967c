/*
 * Koin definition that returns a new PointExchangeAdapter each time it runs. The scope and
 * parameters are null-checked but play no part in construction.
 */
package app.ticket.exchange;

import app.ticket.ad.pages.PointExchangeAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PointExchangeStateFactory extends Lambda<PointExchangeAdapter> implements Function2<Scope, DefinitionParameters, PointExchangeAdapter> {
    public static final PointExchangeStateFactory INSTANCE = new PointExchangeStateFactory();
    @Override
    public PointExchangeAdapter invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PointExchangeAdapter();
    }
    public PointExchangeStateFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }
}
