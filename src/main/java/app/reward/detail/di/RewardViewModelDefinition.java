/*
 * Builds a RewardDetailViewModel as a Koin definition by resolving its detail and redeem use cases
 * from the given scope. RewardDetailModule registers it as a factory, so each call makes a fresh
 * view model.
 */
package app.reward.detail.di;

import j.a.a.c.a.reward.RedeemRewardUseCase;
import j.a.a.c.a.reward.RewardDetailUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardViewModelDefinition extends Lambda implements Function2 {
    public static final RewardViewModelDefinition instance = new RewardViewModelDefinition();

    public RewardViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both use cases are looked up by class with no qualifier and no parameters, and the
        // definition parameters are checked but not used.
        return new RewardDetailViewModel((RewardDetailUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(RewardDetailUseCase.class), null, null), (RedeemRewardUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(RedeemRewardUseCase.class), null, null));
    }
}
