/*
 * Success callback for the people page request. It clears the loading flag, then stores a non-null
 * page and publishes it on peopleLiveData.
 */
package app.news.page.bindings;

import app.news.model.NewsPageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Handel news people NewsPageItem return from Api
 */
public final class NewsPeopleItemHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * Stop loading, keep the NewsPageItem and post it to live data
     */
    @Override
    public Object invoke(Object o) {
        NewsPageItem pageItem = (NewsPageItem) o;
        NewsPageViewModel viewModel = (NewsPageViewModel) this.receiver;
        // Loading is cleared before the null check, so a null result still ends loading while
        // leaving pageItem and peopleLiveData untouched.
        viewModel.setLoading(false);
        if (pageItem != null) {
            // Storing the page here means a later onLoadMoreListener continues from this people
            // page.
            viewModel.pageItem = pageItem;
            viewModel.peopleLiveData.setValue(pageItem);
        }
        return Unit.INSTANCE;
    }

    public NewsPeopleItemHandler(NewsPageViewModel viewModel) {
        super(1, viewModel, NewsPageViewModel.class, "handelNewsPeople",
                "handelNewsPeople(Lnet/obmetra/nineent/source/model/news/tab/NewsPageItem;)V", 0);
    }
}
