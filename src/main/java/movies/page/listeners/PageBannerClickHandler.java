package movies.page.listeners;

import app.video.client.navigation.BannerNavigator;
import app.video.client.source.model.banner.BannerItem;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class PageBannerClickHandler extends q.r.c.i implements q.r.b.l<BannerItem, q.m_2> {
/**
 * Opens the banner through BannerNavigator from the fragment's context, then logs a BANNER_CLICK
 * event built from the banner's title and bannerId.
 */
@Override
public Object e(Object value) {
    BannerItem item = (BannerItem) value;
    q.r.c.j_2.e(item, "p1");
    MoviesPageFragment fragment = (MoviesPageFragment) this.b_3;
    int DEFAULT_INDEX = MoviesPageFragment.DEFAULT_INDEX_LEFT;
    BannerNavigator.openBanner(fragment.i(), item);
    fragment.getViewModel().onBannerClick(item);
    return q.m_2.a;
}

public PageBannerClickHandler(MoviesPageFragment fragment) {
super(1, fragment, MoviesPageFragment.class, "onItemBannerClickListener",
    "onItemBannerClickListener(Lnet/obmetra/nineent/source/model/banner/BannerItem;)V", 0);
}
}
