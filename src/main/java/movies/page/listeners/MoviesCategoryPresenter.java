/*
 * View model for a movies page that keeps the latest PageItem and reports through two LiveEvent
 * streams. pageLiveData carries pages handed in by onMoviesPageLoaded, and loadMoreLiveData
 * carries pages fetched by loadMore. loadMore builds its request from the stored page's tabId and
 * page and runs GetMoviesLoadMoreUseCase through launchUseCase. On success LoadMoreItemHandler
 * stores the new page, so the next loadMore starts from it; errors go to FailureReporter. Banner
 * views, banner clicks and detail opens are logged through the inherited logPageView and logView,
 * with a title-plus-id label built by toUnderscore.
 */
package movies.page.listeners;

import java.util.Objects;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ads.model.AdBannerItem;
import app.banner.BannerItem;
import app.movies.page.PageItem;
import app.tracking.BannerEvent;
import app.tracking.ContentPage;
import app.request.movie.MoviesLoadMoreMap;
import app.cache.usecase.key.GetMoviesLoadMoreUseCase;

public final class MoviesCategoryPresenter extends BaseViewModel {
    public final LiveEvent<PageItem> pageLiveData;
    public final LiveEvent<PageItem> loadMoreLiveData;
    public final GetMoviesLoadMoreUseCase loadMoreUseCase;
    /**
     * Shared by onMoviesPageLoaded, loadMore and LoadMoreItemHandler; only non-null pages are ever
     * stored in it.
     */
    public PageItem currentItem;

    public final LiveEvent<PageItem> getPageLiveData() {
        return this.pageLiveData;
    }

    public final LiveEvent<PageItem> getLoadMoreLiveData() {
        return this.loadMoreLiveData;
    }

    // The last loaded page, or null before the first load.
    public final PageItem getPageItem() {
        return this.currentItem;
    }

    /**
     * A null page is ignored completely: nothing is stored, published or logged. A non-null page
     * is stored and published first. Then a BANNER_VIEW is logged if it has banners, and an
     * AD_BANNER_VIEW if it has adBanners, each labelled from its title and id.
     */
    public final void onMoviesPageLoaded(PageItem mid) {
        BannerItem banners;
        if (mid != null) {
            this.currentItem = mid;
            this.pageLiveData.setValue(mid);
        }
        AdBannerItem adBannerItem;
        if (mid != null) {
            banners = mid.banners;
            if (banners != null) {
                this.logPageView(BannerEvent.BANNER_VIEW,
                        "movie", ExtensionsKt.toUnderscore(kotlin.collections.CollectionsKt.mutableListOf(new String[]{banners.title, banners.bannerId})));
            }
        }
        if (mid != null) {
            adBannerItem = mid.adBanners;
            if (adBannerItem != null) {
                this.logPageView(BannerEvent.AD_BANNER_VIEW,
                        "movie", ExtensionsKt.toUnderscore(kotlin.collections.CollectionsKt.mutableListOf(new String[]{adBannerItem.title, adBannerItem.adsId})));
            }
        }
    }

    /**
     * Does nothing before the first non-null page is stored. The request reuses the stored tabId
     * and page unchanged, so two calls made before a result arrives send the same request.
     */
    public final void loadMore() {
        PageItem it = this.currentItem;
        if (it != null) {
            ExtensionsKt.launchUseCase(
                this,
                this.loadMoreUseCase,
                new MoviesLoadMoreMap(it.tabId, it.page),
                new MoviesCategoryPresenter.LoadMoreItemHandler(this),
                new MoviesCategoryPresenter.FailureReporter(this)
            );
        }
    }

    public final void onAdBannerClick(AdBannerItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        this.logPageView(BannerEvent.AD_BANNER_CLICK,
                "movie", ExtensionsKt.toUnderscore(kotlin.collections.CollectionsKt.mutableListOf(new String[]{item.title, item.adsId})));
    }

    public final void onBannerClick(BannerItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        this.logPageView(BannerEvent.BANNER_CLICK,
                "movie", ExtensionsKt.toUnderscore(kotlin.collections.CollectionsKt.mutableListOf(new String[]{item.title, item.bannerId})));
    }

    public MoviesCategoryPresenter(GetMoviesLoadMoreUseCase getMoviesLoadMoreUseCase) {
        super();
        // A null use case fails here at construction, not later inside loadMore.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getMoviesLoadMoreUseCase, "getMoviesLoadMoreUseCase");
        this.loadMoreUseCase = getMoviesLoadMoreUseCase;
        this.pageLiveData = new LiveEvent();
        this.loadMoreLiveData = new LiveEvent();
    }

    /**
     * Only logs a MOVIES_DETAIL view. Opening the screen is left to the caller, as
     * PageItemClickHandler does after starting the activity.
     */
    public final void openMoviesDetail(String title, String moviesId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moviesId, "moviesId");
        this.logView(ContentPage.MOVIES_DETAIL, ExtensionsKt.toUnderscore(kotlin.collections.CollectionsKt.mutableListOf(new String[]{title, moviesId})));
    }

    /**
     * Adapts launchUseCase's two-argument failure callback to the presenter's handleFailure,
     * unboxing the code from any Number.
     */
    public final class FailureReporter
            extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {

        @Override
        public Object invoke(Object message, Object code) {
            String p1 = (String) message;
            int p2 = ((Number) code).intValue();
            ((MoviesCategoryPresenter) this.receiver).handleFailure(p1, p2);
            return kotlin.Unit.INSTANCE;
        }

        public FailureReporter(MoviesCategoryPresenter moviesCategoryPresenter) {
            super(2, moviesCategoryPresenter, MoviesCategoryPresenter.class, "handleFailure",
                "handleFailure(Ljava/lang/String;I)V", 0);
        }
    }

    public final class LoadMoreItemHandler
            extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

        @Override
        public Object invoke(Object value) {
            PageItem p1 = (PageItem) value;
            MoviesCategoryPresenter client = (MoviesCategoryPresenter) this.receiver;
            Objects.requireNonNull(client);
            // Null results are dropped. Otherwise the page is stored before it is published, so an
            // observer that calls getPageItem already sees it, and the next loadMore uses its
            // tabId and page.
            if (p1 != null) {
                client.currentItem = p1;
                client.loadMoreLiveData.setValue(p1);
            }
            return kotlin.Unit.INSTANCE;
        }

        public LoadMoreItemHandler(MoviesCategoryPresenter client) {
            super(1, client, MoviesCategoryPresenter.class,
                "handelLoadMoreItemPage",
                "handelLoadMoreItemPage(Lnet/obmetra/nineent/source/model/movies/tab/MoviesPageItem;)V",
                0);
        }
    }
}
