package app.ui.reward;

import j.a.a.c.a.reward.RewardUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.r.c.s_2;

/**
 * Shared factory that builds a new RewardViewModel with a RewardUseCase from the scope. Parameters
 * are ignored.
 */
public final class RewardViewModelFactory extends Lambda implements Function2<u.a.c.o.a, u.a.c.l.a, RewardViewModel> {
    public static final RewardViewModelFactory instance = new RewardViewModelFactory();

    public RewardViewModelFactory() {
        super(2);
    }

    @Override
    public final RewardViewModel invoke(u.a.c.o.a scope, u.a.c.l.a parameters) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        return new RewardViewModel((RewardUseCase)scope.b(s_2.a(RewardUseCase.class), null, null));
    }
}
