/*
 * Banner click callback bound to a MoviesCategoryPageFragment: DeepLinkHandlerKt.handleBanner acts
 * on the banner from the fragment's activity, then the view model logs a BANNER_CLICK with the
 * banner's title and bannerId.
 */
package movies.page.listeners;

import app.display.DeepLinkHandlerKt;
import app.banner.BannerItem;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategoryBannerClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
@Override
public Object invoke(Object value) {
    BannerItem item = (BannerItem) value;
    // A null banner throws here, before any navigation or logging.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p1");
    MoviesCategoryPageFragment fragment = (MoviesCategoryPageFragment) this.receiver;
    int DEFAULT_INDEX = MoviesCategoryPageFragment.DEFAULT_INDEX_LEFT;
    DeepLinkHandlerKt.handleBanner(fragment.getActivity(), item);
    fragment.getViewModel().onBannerClick(item);
    return kotlin.Unit.INSTANCE;
}

public CategoryBannerClickHandler(MoviesCategoryPageFragment fragment) {
super(1, fragment, MoviesCategoryPageFragment.class, "onItemBannerClickListener",
    "onItemBannerClickListener(Lnet/obmetra/nineent/source/model/banner/BannerItem;)V", 0);
}
}
