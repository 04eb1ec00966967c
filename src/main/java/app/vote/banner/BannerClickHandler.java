package app.vote.banner;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import com.example.app.router.BannerRouter;
import com.example.app.source.model.banner.BannerItem;
import app.tracking.BannerEvent;

import net.obmetra.nineent.ui.vote.tab.VoteFragment;

import q.m_2;
import q.r.b.l;

public final class BannerClickHandler extends q.r.c.i implements l<BannerItem, m_2> {
    public BannerClickHandler(VoteFragment voteFragment) {
        super(1, voteFragment, VoteFragment.class, "onItemBannerClickListener", "onItemBannerClickListener(Lnet/obmetra/nineent/source/model/banner/BannerItem;)V", 0);
    }

    @Override // q.r.b.l
    public m_2 e(BannerItem bannerItem) {
        invoke(bannerItem);
        return m_2.a;
    }

    /**
     * Opens the banner through BannerRouter, then logs BANNER_CLICK under "vote", keyed by title
     * and id joined with an underscore. If opening throws, nothing is logged.
     */
    public final void invoke(BannerItem bannerItem) {
        q.r.c.j_2.e(bannerItem, "p1");
        VoteFragment fragment = (VoteFragment) this.b_3;
        int fragmentId = VoteFragment.FRAGMENT_ID;
        BannerRouter.open(fragment.i(), bannerItem);
        BaseViewModel viewModel = (VotePresenter) fragment.getViewModel();
        viewModel.logPageView(BannerEvent.BANNER_CLICK, "vote", ExtensionsKt.joinWithUnderscore(q.o.c.h(new String[]{bannerItem.title, bannerItem.id})));
    }
}
