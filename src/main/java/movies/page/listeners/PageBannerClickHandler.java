package movies.page.listeners;

import app.display.DeepLinkHandlerKt;
import app.banner.BannerItem;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class PageBannerClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
/**
 * Opens the banner through DeepLinkHandlerKt from the fragment's context, then logs a BANNER_CLICK
 * event built from the banner's title and bannerId.
 */
@Override
public Object invoke(Object value) {
    BannerItem item = (BannerItem) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p1");
    MoviesPageFragment fragment = (MoviesPageFragment) this.receiver;
    int DEFAULT_INDEX = MoviesPageFragment.DEFAULT_INDEX_LEFT;
    DeepLinkHandlerKt.handleBanner(fragment.getActivity(), item);
    fragment.getViewModel().onBannerClick(item);
    return kotlin.Unit.INSTANCE;
}

public PageBannerClickHandler(MoviesPageFragment fragment) {
super(1, fragment, MoviesPageFragment.class, "onItemBannerClickListener",
    "onItemBannerClickListener(Lnet/obmetra/nineent/source/model/banner/BannerItem;)V", 0);
}
}
