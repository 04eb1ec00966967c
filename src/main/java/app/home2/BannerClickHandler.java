package app.home2;

import java.util.Objects;

import app.banner.BannerItem;
import app.display.DeepLinkHandlerKt;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.home.HomeFragment;

import q.m_2;
import q.o.c;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

public final class BannerClickHandler extends i implements l<BannerItem, m_2> {
    public BannerClickHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "onItemBannerClickListener", "onItemBannerClickListener(Lnet/obmetra/nineent/source/model/banner/BannerItem;)V", 0);
    }

    @Override
    public Object e(Object obj) {
        BannerItem bannerItem = (BannerItem) obj;
        j_2.e(bannerItem, "p1");
        HomeFragment homeFragment = (HomeFragment) this.b_3;
        // The banner is opened first, so the click is logged only after openBanner returns.
        DeepLinkHandlerKt.openBanner(homeFragment.i(), bannerItem);
        BaseViewModel viewModel = homeFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        j_2.e(bannerItem, "item");
        // The log label is built from title then bannerId, in that order, under the "home" page.
        viewModel.logPageView(BannerEvent.BANNER_CLICK, "home", ExtensionsKt.joinWithUnderscore(c.h(new String[]{bannerItem.title, bannerItem.bannerId})));
        return m_2.a;
    }
}
