/*
 * Ad-banner click callback bound to a MoviesPageFragment that works like the category page's
 * handler. It opens the ad through openWeb from the fragment's activity, then
 * MoviesCategoryPresenter logs an AD_BANNER_CLICK with the ad's title and adsId.
 */
package movies.page.listeners;

import app.util.ext.ExtensionsKt;
import app.ads.model.AdBannerItem;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class PageAdsClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
@Override
public Object invoke(Object value) {
    AdBannerItem adBanner = (AdBannerItem) value;
    // A null ad throws here, before the web page opens.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBanner, "p1");
    MoviesPageFragment fragment = (MoviesPageFragment) this.receiver;
    int DEFAULT_INDEX = MoviesPageFragment.DEFAULT_INDEX_LEFT;
    ExtensionsKt.openWeb(adBanner, fragment.getActivity());
    fragment.getViewModel().onAdBannerClick(adBanner);
    return kotlin.Unit.INSTANCE;
}

public PageAdsClickHandler(MoviesPageFragment fragment) {
super(1, fragment, MoviesPageFragment.class, "onItemAdsClickListener",
    "onItemAdsClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
}
}
