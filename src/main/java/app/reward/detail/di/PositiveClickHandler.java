package app.reward.detail.di;

import net.obmetra.nineent.core.base.item.BaseItem;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;

/**
 * Routes a positive dialog click to RewardDetailFragment.handleEvent on the fragment given to the
 * constructor.
 */
public final class PositiveClickHandler extends q.r.c.i implements l<BaseItem, m_2> {
    public PositiveClickHandler(RewardDetailFragment rewardDetailFragment) {
        super(1, rewardDetailFragment, RewardDetailFragment.class, "onPositiveClickListener",
                "onPositiveClickListener(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
    }

    @Override
    public Object e(Object o) {
        BaseItem p1 = (BaseItem) o;
        j_2.e(p1, "p1");
        // The fragment is held by the superclass and cast back here, so the constructor argument
        // must be a RewardDetailFragment.
        RewardDetailFragment.handleEvent((RewardDetailFragment) this.b_3, p1);
        return m_2.a;
    }
}
