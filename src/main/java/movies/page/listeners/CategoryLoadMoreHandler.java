/*
 * No-argument callback bound to a MoviesCategoryPageFragment that asks its view model to load the
 * next page. MoviesCategoryPresenter.loadMore does nothing until a first page has been stored.
 */
package movies.page.listeners;

import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategoryLoadMoreHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
@Override
public Object invoke() {
    // The view model is cast to MoviesCategoryPresenter on each call, so it must be that type.
    BaseNavigationFragment fragment = (MoviesCategoryPageFragment) this.receiver;
    int DEFAULT_INDEX = MoviesCategoryPageFragment.DEFAULT_INDEX_LEFT;
    ((MoviesCategoryPresenter) fragment.getViewModel()).loadMore();
    return kotlin.Unit.INSTANCE;
}

public CategoryLoadMoreHandler(MoviesCategoryPageFragment fragment) {
super(0, fragment, MoviesCategoryPageFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
}
}
