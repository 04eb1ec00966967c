/*
 * Holds the state of a news page: the latest NewsPageItem, the URL sent with load-more requests,
 * and LiveEvent streams the UI observes. handelNewsPage stores a fresh page, publishes it and logs
 * a view for each ad banner. onLoadMoreListener builds a request from the stored page's tab type,
 * tab id and page, and launches GetNewsLoadMoreUseCase; on success it replaces pageItem and
 * publishes to loadMoreLiveData, and on failure it calls handleFailure. A page must therefore be
 * stored, here or by NewsPeopleItemHandler, before load more does anything.
 */
package app.news.page.bindings;

import app.ads.model.AdBannerItem;
import app.cache.usecase.session.GetNewsLoadMoreUseCase;
import app.news.model.NewsItem;
import app.news.model.NewsPageItem;
import app.request.news.NewsLoadMoreMap;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

/**
 * Contain action about tab and headline
 */
public final class NewsPageViewModel extends BaseViewModel {
    /**
     * Null until the first non-null page arrives. Each later success replaces it, so the next
     * load-more request starts from the latest page.
     */
    public NewsPageItem pageItem;
    public final GetNewsLoadMoreUseCase loadMoreUseCase;
    public final LiveEvent<NewsPageItem> pageLiveData;
    public final LiveEvent<NewsPageItem> peopleLiveData;
    public final LiveEvent<NewsPageItem> loadMoreLiveData;
    public final LiveEvent<NewsItem> newsClickLiveData;
    public final LiveEvent<NewsItem> webClickLiveData;
    /**
     * Starts empty and goes unchanged into every load-more request unless a caller assigns it.
     */
    public String pageUrl;
    /**
     * The same live data objects as loadMoreLiveData, newsClickLiveData and webClickLiveData,
     * under the names the page fragment observes.
     */
    public final LiveEvent<NewsPageItem> loadMorePageLiveData;
    public final LiveEvent<NewsItem> newsDetailLiveData;
    public final LiveEvent<NewsItem> webViewLiveData;

    /**
     * Handel NewsPageItem return from Api, keep it and post it to live data,
     * then log a view for every ad banner of the page
     */
    public final void handelNewsPage(NewsPageItem pageItem) {
        // A null page is ignored, so pageItem and pageLiveData keep their previous values.
        if (pageItem != null) {
            this.pageItem = pageItem;
            pageLiveData.setValue(pageItem);
        }
        if (pageItem != null) {
            Iterable adBanner = pageItem.adBanner;
            if (adBanner != null) {
                // For example, a page with three banners logs three AD_BANNER_VIEW events, each
                // labelled with that banner's title and ad id. A null or empty banner list logs
                // none, and handling the same page again logs them again.
                for (AdBannerItem ad : (Iterable<AdBannerItem>) adBanner) {
                    logPageView(BannerEvent.AD_BANNER_VIEW, "news",
                            ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{ad.title, ad.adsId})));
                }
            }
        }
    }

    /**
     * Delegates directly, so both spellings behave identically.
     */
    public final void handleNewsPage(NewsPageItem pageItem) {
        handelNewsPage(pageItem);
    }

    /**
     * show next page of article head line
     */
    public final void onLoadMoreListener() {
        NewsPageItem pageItem = this.pageItem;
        // With no stored page, load more does nothing: no request and no event.
        if (pageItem != null) {
            /**
             * keep the loaded NewsPageItem and post it to live data
             */
            final class LoadMoreItemPageHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object o) {
                    NewsPageItem loadMoreItem = (NewsPageItem) o;
                    NewsPageViewModel viewModel = (NewsPageViewModel) this.receiver;
                    // A null result leaves pageItem as it was and posts nothing, so the next load
                    // more repeats the same request.
                    if (loadMoreItem != null) {
                        viewModel.pageItem = loadMoreItem;
                        viewModel.loadMoreLiveData.setValue(loadMoreItem);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Binds this view model as the receiver, so a success updates the instance that
                 * started the request.
                 */
                public LoadMoreItemPageHandler(NewsPageViewModel viewModel) {
                    super(1, viewModel, NewsPageViewModel.class, "handelLoadMoreItemPage",
                            "handelLoadMoreItemPage(Lnet/obmetra/nineent/source/model/news/tab/NewsPageItem;)V", 0);
                }
            }
            // Failure path for load more, forwarding the message and the int-narrowed code to
            // handleFailure, the same way NewsPageFailureReporter does.
            final class LoadMoreFailureHandler extends FunctionReferenceImpl implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    String message = (String) o;
                    int code = ((Number) o1).intValue();
                    ((NewsPageViewModel) this.receiver).handleFailure(message, code);
                    return Unit.INSTANCE;
                }

                public LoadMoreFailureHandler(NewsPageViewModel viewModel) {
                    super(2, viewModel, NewsPageViewModel.class, "handleFailure", "handleFailure(Ljava/lang/String;I)V", 0);
                }
            }
            // The request carries the stored page number as is, with no increment here, plus the
            // current pageUrl.
            ExtensionsKt.launchUseCase(this, loadMoreUseCase,
                    new NewsLoadMoreMap(pageItem.tabType, pageItem.tabId, pageItem.page, pageUrl),
                    new LoadMoreItemPageHandler(this), new LoadMoreFailureHandler(this));
        }
    }

    public NewsPageViewModel(GetNewsLoadMoreUseCase getNewsLoadMoreUseCase) {
        super();
        loadMoreUseCase = getNewsLoadMoreUseCase;
        pageLiveData = new LiveEvent<>();
        peopleLiveData = new LiveEvent<>();
        loadMoreLiveData = new LiveEvent<>();
        newsClickLiveData = new LiveEvent<>();
        webClickLiveData = new LiveEvent<>();
        // These aliases point to the same objects, so a value posted under one name reaches
        // observers of the other.
        loadMorePageLiveData = loadMoreLiveData;
        newsDetailLiveData = newsClickLiveData;
        webViewLiveData = webClickLiveData;
        pageUrl = "";
    }
}
