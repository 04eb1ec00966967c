package movies.page.listeners;

import app.util.ext.ExtensionsKt;
import app.ads.model.AdBannerItem;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class PageAdsClickHandler extends q.r.c.i implements q.r.b.l<AdBannerItem, q.m_2> {
/**
 * Passes the ad to openWeb with the fragment's context, then logs an AD_BANNER_CLICK event built
 * from the ad's title and adsId.
 */
@Override
public Object e(Object value) {
    AdBannerItem adBanner = (AdBannerItem) value;
    q.r.c.j_2.e(adBanner, "p1");
    MoviesPageFragment fragment = (MoviesPageFragment) this.b_3;
    int DEFAULT_INDEX = MoviesPageFragment.DEFAULT_INDEX_LEFT;
    ExtensionsKt.openWeb(adBanner, fragment.i());
    fragment.getViewModel().onAdBannerClick(adBanner);
    return q.m_2.a;
}

public PageAdsClickHandler(MoviesPageFragment fragment) {
super(1, fragment, MoviesPageFragment.class, "onItemAdsClickListener",
    "onItemAdsClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
}
}
