/*
 * Koin factory body that SylaRioPageModule registers for TapjoyPlacementHolder: each call returns
 * a new holder, and the scope and parameters are only null-checked.
 */
package app.ticket.ad.reward;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SylaRioPermissionDef extends Lambda<TapjoyPlacementHolder> implements Function2<Scope, DefinitionParameters, TapjoyPlacementHolder> {
    /**
     * Stateless singleton that the module uses as the definition body.
     */
    public static final SylaRioPermissionDef instance = new SylaRioPermissionDef();

    public SylaRioPermissionDef() {
        super(2);
    }

    @Override
    public final TapjoyPlacementHolder invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        return new TapjoyPlacementHolder();
    }
}
