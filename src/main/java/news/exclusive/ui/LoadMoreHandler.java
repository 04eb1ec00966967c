package news.exclusive.ui;

import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.news.exclusive.NewsExclusiveFragment;

import app.util.ext.ExtensionsKt;
import app.news.exclusive.NewsExclusivePageItem;
import app.request.news.NewsExclusiveMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound reference to the fragment's onLoadMoreListener, requesting the page that the last posted
 * page names as the next one.
 */
public final class LoadMoreHandler extends FunctionReference implements Function0 {
    public LoadMoreHandler(NewsExclusiveFragment newsExclusiveFragment) {
        super(0, newsExclusiveFragment, NewsExclusiveFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        BaseShareFragment fragment = (NewsExclusiveFragment) receiver;
        NewsExclusiveListPresenter presenter = (NewsExclusiveListPresenter) fragment.getViewModel();
        NewsExclusivePageItem pageItem = presenter.pageItems.getValue();
        // Loads the next page of the current list, if one was loaded
        if (pageItem != null) {
            // Repeated calls before a response all request the same nextPage, because pageItems
            // only advances when ExclusivePageItemHandler posts the new page.
            ExtensionsKt.launchUseCase(presenter, presenter.newsExclusiveUseCase, new NewsExclusiveMap(pageItem.page), new ExclusivePageItemHandler(presenter), new ExclusiveListFailureHandler(presenter));
        }
    }
}
