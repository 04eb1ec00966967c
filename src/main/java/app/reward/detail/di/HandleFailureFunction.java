package app.reward.detail.di;

import q.m_2;
import q.r.b.p_2;

/**
 * Forwards a failed use case to the view model's handleFailure with the message and numeric code.
 */
public final class HandleFailureFunction extends q.r.c.i implements p_2<String, Integer, m_2> {
    public HandleFailureFunction(RewardDetailViewModel rewardDetailViewModel) {
        super(2, rewardDetailViewModel, RewardDetailViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
    }

    @Override
    public Object b(Object o, Object o1) {
        String p1 = (String) o;
        // The code arrives boxed as a Number and is narrowed to int.
        int p2 = ((Number) o1).intValue();
        ((RewardDetailViewModel) this.b_3).handleFailure(p1, p2);
        return m_2.a;
    }
}
