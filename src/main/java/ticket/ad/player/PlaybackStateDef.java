/*
 * Koin factory body that AdPlayerModule registers for AdPlayViewModel: each call returns a new
 * view model, with scope and parameters only null-checked.
 */
package ticket.ad.player;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlaybackStateDef extends Lambda<AdPlayViewModel> implements Function2<Scope, DefinitionParameters, AdPlayViewModel> {
    /**
     * Stateless singleton used as the definition body.
     */
    public static final PlaybackStateDef instance = new PlaybackStateDef();

    public PlaybackStateDef() {
        super(2);
    }

    @Override
    public final AdPlayViewModel invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        return new AdPlayViewModel();
    }
}
