/*
 * Koin factory lambda that builds a RewardViewModel by resolving a RewardUseCase from the scope by
 * class, with no qualifier. The definition parameters are only checked for null.
 */
package app.ui.reward;

import j.a.a.c.a.reward.RewardUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardViewModelFactory extends Lambda<RewardViewModel> implements Function2<Scope, DefinitionParameters, RewardViewModel> {
    public static final RewardViewModelFactory instance = new RewardViewModelFactory();

    public RewardViewModelFactory() {
        super(2);
    }

    @Override
    public final RewardViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If no RewardUseCase is registered, Koin resolution throws and no view model is built.
        return new RewardViewModel((RewardUseCase)scope.get(Reflection.getOrCreateKotlinClass(RewardUseCase.class), null, null));
    }
}
