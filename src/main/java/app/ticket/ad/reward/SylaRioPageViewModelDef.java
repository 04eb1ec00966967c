/*
 * Koin factory body that SylaRioPageModule registers for SylaRioPageViewModel; each call resolves
 * the two use cases from the scope and builds a new view model.
 */
package app.ticket.ad.reward;

import app.cache.usecase.file.FileSaver;
import app.ads.usecase.v1.AdUnitUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory body for SylaRioPageViewModel.
 */
public final class SylaRioPageViewModelDef extends Lambda<SylaRioPageViewModel> implements Function2<Scope, DefinitionParameters, SylaRioPageViewModel> {
    public static final SylaRioPageViewModelDef instance = new SylaRioPageViewModelDef();

    public SylaRioPageViewModelDef() {
        super(2);
    }

    @Override
    public final SylaRioPageViewModel invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolves by class only, with no qualifier or parameters. The FileSaver fills
        // receivePointUseCase and the AdUnitUseCase fills checkPermissionUseCase; resolution fails
        // if either has no definition.
        return new SylaRioPageViewModel((FileSaver) scope.get(Reflection.getOrCreateKotlinClass(FileSaver.class), null, null), (AdUnitUseCase) scope.get(Reflection.getOrCreateKotlinClass(AdUnitUseCase.class), null, null));
    }
}
