/*
 * Koin definition that builds a PointWithTicketViewModel from the ClearAdsUseCase resolved in the
 * calling scope; PointWithTicketModule registers its INSTANCE.
 */
package app.ticket.pointcenter;

import app.ads.usecase.v1.ClearAdsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PointWithTicketViewModelDefinition extends Lambda<PointWithTicketViewModel> implements Function2<Scope, DefinitionParameters, PointWithTicketViewModel> {
    public static final PointWithTicketViewModelDefinition INSTANCE = new PointWithTicketViewModelDefinition();
    @Override
    public PointWithTicketViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the default ClearAdsUseCase binding, with no qualifier and no parameters; the
        // DefinitionParameters argument is not used.
        Object param = $this$viewModel.get(Reflection.getOrCreateKotlinClass(ClearAdsUseCase.class), null, null);
        return (new PointWithTicketViewModel((ClearAdsUseCase) param));
    }

    public PointWithTicketViewModelDefinition() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }
}
