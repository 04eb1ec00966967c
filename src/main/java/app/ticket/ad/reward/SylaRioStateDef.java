/*
 * Koin factory body that SylaRioPageModule registers for RewardAdHolder: each call returns a new
 * holder, with scope and parameters only null-checked.
 */
package app.ticket.ad.reward;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SylaRioStateDef extends Lambda<RewardAdHolder> implements Function2<Scope, DefinitionParameters, RewardAdHolder> {
    /**
     * Stateless singleton used as the definition body.
     */
    public static final SylaRioStateDef instance = new SylaRioStateDef();

    public SylaRioStateDef() {
        super(2);
    }

    @Override
    public final RewardAdHolder invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        return new RewardAdHolder();
    }
}
