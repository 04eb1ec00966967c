package movies.page.listeners;

import app.video.client.navigation.BannerNavigator;
import app.video.client.source.model.banner.BannerItem;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategoryBannerClickHandler extends q.r.c.i implements q.r.b.l<BannerItem, q.m_2> {
/**
 * Opens the clicked banner from the fragment's context, then logs a BANNER_CLICK event for it
 * through the fragment's view model.
 */
@Override
public Object e(Object value) {
    BannerItem item = (BannerItem) value;
    q.r.c.j_2.e(item, "p1");
    MoviesCategoryPageFragment fragment = (MoviesCategoryPageFragment) this.b_3;
    int DEFAULT_INDEX = MoviesCategoryPageFragment.DEFAULT_INDEX_LEFT;
    BannerNavigator.openBanner(fragment.i(), item);
    fragment.getViewModel().onBannerClick(item);
    return q.m_2.a;
}

/**
 * Each handler is tied to the one fragment instance passed here.
 */
public CategoryBannerClickHandler(MoviesCategoryPageFragment fragment) {
super(1, fragment, MoviesCategoryPageFragment.class, "onItemBannerClickListener",
    "onItemBannerClickListener(Lnet/obmetra/nineent/source/model/banner/BannerItem;)V", 0);
}
}
