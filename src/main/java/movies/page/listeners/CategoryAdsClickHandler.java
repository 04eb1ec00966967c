package movies.page.listeners;

import app.util.ext.ExtensionsKt;
import app.ads.model.AdBannerItem;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategoryAdsClickHandler extends q.r.c.i implements q.r.b.l<AdBannerItem, q.m_2> {
/**
 * Hands the ad to openWeb with the fragment's context, then logs an AD_BANNER_CLICK event built
 * from the ad's title and adsId.
 */
@Override
public Object e(Object value) {
    AdBannerItem adBanner = (AdBannerItem) value;
    q.r.c.j_2.e(adBanner, "p1");
    MoviesCategoryPageFragment fragment = (MoviesCategoryPageFragment) this.b_3;
    int DEFAULT_INDEX = MoviesCategoryPageFragment.DEFAULT_INDEX_LEFT;
    ExtensionsKt.openWeb(adBanner, fragment.i());
    fragment.getViewModel().onAdBannerClick(adBanner);
    return q.m_2.a;
}

public CategoryAdsClickHandler(MoviesCategoryPageFragment fragment) {
super(1, fragment, MoviesCategoryPageFragment.class, "onItemAdsClickListener",
    "onItemAdsClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
}
}
