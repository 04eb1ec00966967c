/*
 * Receives a loaded page of exclusive news as a one-argument function bound to the list presenter.
 * It clears the loading flag and posts any non-null page to pageItems. LoadMoreHandler reads the
 * page number for the next request from pageItems.
 */
package news.exclusive.ui;

import app.news.exclusive.NewsExclusivePageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ExclusivePageHandler extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((NewsExclusivePageItem) p1);
    }

    public ExclusivePageHandler(NewsExclusiveListPresenter newsExclusiveListPresenter) {
        super(1, newsExclusiveListPresenter, NewsExclusiveListPresenter.class, "handelNewsExclusive", "handelNewsExclusive(Lnet/obmetra/nineent/source/model/news/exclusive/NewsExclusivePageItem;)V", 0);
    }

    public Unit invoke(NewsExclusivePageItem newsExclusivePageItem) {
        invoke2(newsExclusivePageItem);
        return Unit.INSTANCE;
    }

    public final void invoke2(NewsExclusivePageItem p1) {
        NewsExclusiveListPresenter presenter = (NewsExclusiveListPresenter) receiver;
        // Loading is cleared even when the page is null. A null page simply leaves pageItems
        // unchanged.
        presenter.setLoading(false);
        if (p1 != null) {
            presenter.pageItems.post(p1);
        }
    }
}
