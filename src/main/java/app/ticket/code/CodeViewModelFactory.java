/*
 * Koin definition that builds a CodeViewModel. Each invoke resolves a ClearAdsUseCase and an
 * AdPopupUseCase from the given scope and passes them to the constructor in that order.
 * CodeViewModelModule registers the single INSTANCE.
 */
package app.ticket.code;

import app.ads.usecase.v1.AdPopupUseCase;
import app.ads.usecase.v1.ClearAdsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CodeViewModelFactory extends Lambda<CodeViewModel> implements Function2<Scope, DefinitionParameters, CodeViewModel> {
    public static final CodeViewModelFactory INSTANCE = new CodeViewModelFactory();
    @Override
    public CodeViewModel invoke(Scope $this$viewModel,DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // With a null qualifier and null parameters, the scope returns the default binding for
        // each type. The DefinitionParameters argument is null-checked but never read.
        final Object param2 = $this$viewModel.get(Reflection.getOrCreateKotlinClass(ClearAdsUseCase.class), null, null);
        final Object param3 = $this$viewModel.get(Reflection.getOrCreateKotlinClass(AdPopupUseCase.class), null, null);
        return new CodeViewModel((ClearAdsUseCase) param2, (AdPopupUseCase) param3);
    }
    public CodeViewModelFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }
}
