/*
 * Ad-banner click callback bound to a MoviesCategoryPageFragment: it opens the ad through openWeb
 * from the fragment's activity, then has the view model log the click with the ad's title and
 * adsId.
 */
package movies.page.listeners;

import app.util.ext.ExtensionsKt;
import app.ads.model.AdBannerItem;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategoryAdsClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
@Override
public Object invoke(Object value) {
    AdBannerItem adBanner = (AdBannerItem) value;
    // A null ad throws here, before anything opens or is logged.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBanner, "p1");
    MoviesCategoryPageFragment fragment = (MoviesCategoryPageFragment) this.receiver;
    int DEFAULT_INDEX = MoviesCategoryPageFragment.DEFAULT_INDEX_LEFT;
    ExtensionsKt.openWeb(adBanner, fragment.getActivity());
    fragment.getViewModel().onAdBannerClick(adBanner);
    return kotlin.Unit.INSTANCE;
}

public CategoryAdsClickHandler(MoviesCategoryPageFragment fragment) {
// FunctionReferenceImpl keeps the fragment as receiver; the name and signature strings only
// describe the referenced method.
super(1, fragment, MoviesCategoryPageFragment.class, "onItemAdsClickListener",
    "onItemAdsClickListener(Lnet/obmetra/nineent/source/model/ad/AdBannerItem;)V", 0);
}
}
