/*
 * Koin definition for PointExchangeViewModel. It resolves PointExchangeUseCase and
 * AdsPreloadUseCase from the scope and passes them, in that order, as the list use case and the
 * exchange use case.
 */
package app.ticket.exchange;

import app.ads.usecase.v1.AdsPreloadUseCase;
import app.ads.usecase.v1.PointExchangeUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PointExchangeViewModelFactory extends Lambda<PointExchangeViewModel> implements Function2<Scope, DefinitionParameters, PointExchangeViewModel> {
    public static final PointExchangeViewModelFactory INSTANCE = new PointExchangeViewModelFactory();
    @Override
    public PointExchangeViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first resolved object fills both getPointExchangeUseCase and
        // pointExchangeListUseCase on the view model.
        final Object param2 = $this$viewModel.get(Reflection.getOrCreateKotlinClass(PointExchangeUseCase.class), null, null);
        // The second resolved object becomes setPointExchangeUseCase, which OnItemClickRef
        // launches for an exchange.
        final Object param3 = $this$viewModel.get(Reflection.getOrCreateKotlinClass(AdsPreloadUseCase.class), null, null);
        return new PointExchangeViewModel((PointExchangeUseCase) param2, (AdsPreloadUseCase) param3);
    }
    public PointExchangeViewModelFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
