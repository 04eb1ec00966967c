package app.reward.detail.di;

import j.a.a.c.a.reward.RedeemRewardUseCase;
import j.a.a.c.a.reward.RewardDetailUseCase;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Builds the reward detail view model from the two use cases found in the resolving scope.
 */
public final class RewardViewModelDefinition extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, RewardDetailViewModel> {
    public static final RewardViewModelDefinition instance = new RewardViewModelDefinition();

    public RewardViewModelDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        u.a.c.o.a $receiver = (u.a.c.o.a) o;
        // The definition parameters are checked but not used; the view model needs only what the
        // scope provides.
        u.a.c.l.a it = (u.a.c.l.a) o1;
        j_2.e($receiver, "$receiver");
        j_2.e(it, "it");
        // Each use case is looked up by class with no qualifier, so exactly one binding per class
        // must be registered.
        return new RewardDetailViewModel((RewardDetailUseCase) $receiver.b(s_2.a(RewardDetailUseCase.class), null, null), (RedeemRewardUseCase) $receiver.b(s_2.a(RedeemRewardUseCase.class), null, null));
    }
}
