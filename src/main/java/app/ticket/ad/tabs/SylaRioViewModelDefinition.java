package app.ticket.ad.tabs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ads.usecase.v1.SylaRioUseCase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SylaRioViewModel from scope and ignores params. The module registers it as a Factory,
 * so each resolution gets a new instance.
 */
public final class SylaRioViewModelDefinition extends Lambda<SylaRioViewModel>
        implements Function2<Scope, DefinitionParameters, SylaRioViewModel> {
    public static final SylaRioViewModelDefinition INSTANCE = new SylaRioViewModelDefinition();

    public SylaRioViewModelDefinition() {
        super(2);
    }

    @Override
    public SylaRioViewModel invoke(Scope scope, DefinitionParameters params) {
        // The use case is looked up in scope by its Kotlin class.
        return new SylaRioViewModel((SylaRioUseCase) scope.get(Reflection.getOrCreateKotlinClass(SylaRioUseCase.class), null, null));
    }
}
