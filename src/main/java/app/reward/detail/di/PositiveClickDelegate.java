package app.reward.detail.di;

import net.obmetra.nineent.core.base.item.BaseItem;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;

/**
 * Same routing as PositiveClickHandler: a positive click goes to RewardDetailFragment.handleEvent
 * on the given fragment.
 */
public final class PositiveClickDelegate extends q.r.c.i implements l<BaseItem, m_2> {
    public PositiveClickDelegate(RewardDetailFragment rewardDetailFragment) {
        super(1, rewardDetailFragment, RewardDetailFragment.class, "onPositiveClickListener",
                "onPositiveClickListener(Lnet/obmetra/nineent/core/base/item/BaseItem;)V", 0);
    }

    @Override
    public Object e(Object o) {
        BaseItem p1 = (BaseItem) o;
        j_2.e(p1, "p1");
        // The bound receiver is the fragment passed to the constructor.
        RewardDetailFragment.handleEvent((RewardDetailFragment) this.b_3, p1);
        return m_2.a;
    }
}
