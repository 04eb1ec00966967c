package movies.page.listeners;

import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategoryLoadMoreHandler extends q.r.c.i implements q.r.b.a<q.m_2> {
/**
 * Asks the fragment's view model for the next page. loadMore requests nothing until a page has
 * been loaded into currentItem.
 */
@Override
public Object invoke() {
    BaseNavigationFragment fragment = (MoviesCategoryPageFragment) this.b_3;
    int DEFAULT_INDEX = MoviesCategoryPageFragment.DEFAULT_INDEX_LEFT;
    ((MoviesCategoryPresenter) fragment.getViewModel()).loadMore();
    return q.m_2.a;
}

public CategoryLoadMoreHandler(MoviesCategoryPageFragment fragment) {
super(0, fragment, MoviesCategoryPageFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
}
}
