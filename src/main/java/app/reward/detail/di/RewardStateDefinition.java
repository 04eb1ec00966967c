package app.reward.detail.di;

import ui.detail.adapter.NewsDetailAdapter;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Builds the adapter of the reward detail list; it has no dependencies.
 */
public final class RewardStateDefinition extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, NewsDetailAdapter> {
    public static final RewardStateDefinition instance = new RewardStateDefinition();

    public RewardStateDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        u.a.c.o.a $receiver = (u.a.c.o.a) o;
        u.a.c.l.a it = (u.a.c.l.a) o1;
        j_2.e($receiver, "$receiver");
        j_2.e(it, "it");
        // A new adapter on every resolve, matching the Factory kind set in RewardDetailModule.
        return new NewsDetailAdapter();
    }
}
