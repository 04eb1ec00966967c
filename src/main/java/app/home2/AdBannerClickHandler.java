package app.home2;

import java.util.Objects;

import app.ads.model.AdBannerItem;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.home.HomeFragment;

import q.m_2;
import q.o.c;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

public final class AdBannerClickHandler extends i implements l<AdBannerItem, m_2> {
    public AdBannerClickHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "onItemAdClickListener", "onItemAdClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
    }

    @Override
    public Object e(Object obj) {
        AdBannerItem adBannerItem = (AdBannerItem) obj;
        j_2.e(adBannerItem, "p1");
        HomeFragment homeFragment = (HomeFragment) this.b_3;
        // The ad is opened first, so the click is logged only after openAdBanner returns.
        ExtensionsKt.openAdBanner(adBannerItem, homeFragment.i());
        BaseViewModel viewModel = homeFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        j_2.e(adBannerItem, "item");
        // The log label is built from title then adsId, in that order, under the "home" page.
        viewModel.logPageView(BannerEvent.AD_BANNER_CLICK, "home", ExtensionsKt.joinWithUnderscore(c.h(new String[]{adBannerItem.title, adBannerItem.adsId})));
        return m_2.a;
    }
}
