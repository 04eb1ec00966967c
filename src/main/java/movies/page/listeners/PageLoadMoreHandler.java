package movies.page.listeners;

import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class PageLoadMoreHandler extends q.r.c.i implements q.r.b.a<q.m_2> {
@Override
public Object invoke() {
    BaseNavigationFragment fragment =
        (MoviesPageFragment) this.b_3;
    int DEFAULT_INDEX = MoviesPageFragment.DEFAULT_INDEX_LEFT;
    ((MoviesCategoryPresenter) fragment.getViewModel()).loadMore();
    return q.m_2.a;
}

public PageLoadMoreHandler(MoviesPageFragment fragment) {
super(0, fragment, MoviesPageFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
}
}
