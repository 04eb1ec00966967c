/*
 * No-argument callback bound to a MoviesPageFragment that forwards a load-more request to its
 * MoviesCategoryPresenter. loadMore does nothing until a page has been loaded.
 */
package movies.page.listeners;

import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class PageLoadMoreHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
@Override
public Object invoke() {
    // The view model is cast to MoviesCategoryPresenter on each call, so it must be that type.
    BaseNavigationFragment fragment =
        (MoviesPageFragment) this.receiver;
    int DEFAULT_INDEX = MoviesPageFragment.DEFAULT_INDEX_LEFT;
    ((MoviesCategoryPresenter) fragment.getViewModel()).loadMore();
    return kotlin.Unit.INSTANCE;
}

public PageLoadMoreHandler(MoviesPageFragment fragment) {
super(0, fragment, MoviesPageFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
}
}
