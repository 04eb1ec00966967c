package app.vote.click;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.ads.model.AdBannerItem;
import app.tracking.BannerEvent;

import net.obmetra.nineent.ui.vote.page.VotePageFragment;

import q.m_2;
import q.r.b.l;

public final class AdBannerClickHandler extends q.r.c.i implements l<AdBannerItem, m_2> {
    public AdBannerClickHandler(VotePageFragment votePageFragment) {
        super(1, votePageFragment, VotePageFragment.class, "onItemAdsClickListener", "onItemAdsClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
    }

    @Override // q.r.b.l
    public m_2 e(AdBannerItem adBannerItem) {
        invoke(adBannerItem);
        return m_2.a;
    }

    /**
     * Opens the ad first and logs AD_BANNER_CLICK under "vote" afterwards, keyed by title and id.
     * If openAdBanner throws, no click is logged.
     */
    public final void invoke(AdBannerItem adBannerItem) {
        q.r.c.j_2.e(adBannerItem, "p1");
        VotePageFragment fragment = (VotePageFragment) this.b_3;
        int fragmentId = VotePageFragment.FRAGMENT_ID;
        ExtensionsKt.openAdBanner(adBannerItem, fragment.i());
        BaseViewModel viewModel = (VotePagePresenter) fragment.getViewModel();
        viewModel.logPageView(BannerEvent.AD_BANNER_CLICK, "vote", ExtensionsKt.joinWithUnderscore(q.o.c.h(new String[]{adBannerItem.title, adBannerItem.id})));
    }
}
