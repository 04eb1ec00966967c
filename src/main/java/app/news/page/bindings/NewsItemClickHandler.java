/*
 * Routes a click on a news headline by the item's typeClick. "news" logs a detail view, labelled
 * with the title and news id, and posts the item to newsClickLiveData. "web" logs a web view with
 * the item's jsonUrl and posts the item to webClickLiveData. Observers reading newsDetailLiveData
 * or webViewLiveData get the same events, since those fields refer to the same objects.
 */
package app.news.page.bindings;

import app.news.model.NewsItem;
import app.tracking.ContentPage;
import app.util.ext.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.news.page.NewsPageFragment;

/**
 * Handel every news item clicked
 */
public final class NewsItemClickHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * When click view article headline then log the view
     * and post the item to the matching live data
     */
    @Override
    public Object invoke(Object o) {
        NewsItem item = (NewsItem) o;
        BaseNavigationFragment fragment = (NewsPageFragment) this.receiver;
        NewsPageViewModel viewModel = (NewsPageViewModel) fragment.getViewModel();
        // Matching is exact and case-sensitive, so any other value logs and posts nothing. A null
        // typeClick throws a NullPointerException, as any switch on a null String does.
        switch (item.typeClick) {
            case "news":
                viewModel.logView(ContentPage.NEWS_DETAIL,
                        ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{item.title, item.newsId})));
                // Logging comes before the post, so the view is recorded even if an observer
                // reacting to the post fails.
                viewModel.newsClickLiveData.setValue(item);
                break;
            case "web":
                viewModel.logView(ContentPage.NEWS_DETAIL_WEB, item.jsonUrl);
                viewModel.webClickLiveData.setValue(item);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds the news page fragment as the receiver, with an arity of 1.
     */
    public NewsItemClickHandler(NewsPageFragment fragment) {
        super(1, fragment, NewsPageFragment.class, "onItemClickListener",
                "onItemClickListener(Lnet/obmetra/nineent/source/model/news/tab/NewsItem;)V", 0);
    }
}
