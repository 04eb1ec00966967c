package movies.page.listeners;

import java.util.Objects;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ads.model.AdBannerItem;
import app.video.client.source.model.banner.BannerItem;
import app.movies.page.PageItem;
import app.tracking.BannerEvent;
import app.tracking.ContentPage;
import app.request.movie.MoviesLoadMoreMap;
import app.cache.usecase.key.GetMoviesLoadMoreUseCase;

/**
 * currentItem holds the last loaded page, and its tabId and page drive the next loadMore request.
 * The first load is published on pageLiveData and later pages on loadMoreLiveData.
 */
public final class MoviesCategoryPresenter extends BaseViewModel {
    public final LiveEvent<PageItem> pageLiveData;
    public final LiveEvent<PageItem> loadMoreLiveData;
    public final GetMoviesLoadMoreUseCase loadMoreUseCase;
    public PageItem currentItem;

    /**
     * A null page changes nothing and logs nothing. Otherwise the page becomes currentItem and is
     * published. A view event is then logged for its banner and for its ad banner, each only when
     * present.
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
                        "movie", ExtensionsKt.joinWithUnderscore(q.o.c.h(new String[]{banners.title, banners.bannerId})));
            }
        }
        if (mid != null) {
            adBannerItem = mid.adBanners;
            if (adBannerItem != null) {
                this.logPageView(BannerEvent.AD_BANNER_VIEW,
                        "movie", ExtensionsKt.joinWithUnderscore(q.o.c.h(new String[]{adBannerItem.title, adBannerItem.adsId})));
            }
        }
    }

    /**
     * Does nothing before the first page is loaded. Only a loaded result replaces currentItem, so
     * calls made before a result arrives reuse the same tabId and page.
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
        q.r.c.j_2.e(item, "item");
        this.logPageView(BannerEvent.AD_BANNER_CLICK,
                "movie", ExtensionsKt.joinWithUnderscore(q.o.c.h(new String[]{item.title, item.adsId})));
    }

    public final void onBannerClick(BannerItem item) {
        q.r.c.j_2.e(item, "item");
        this.logPageView(BannerEvent.BANNER_CLICK,
                "movie", ExtensionsKt.joinWithUnderscore(q.o.c.h(new String[]{item.title, item.bannerId})));
    }

    /**
     * Both live events are created here, so they exist before any load or click callback can
     * publish to them.
     */
    public MoviesCategoryPresenter(GetMoviesLoadMoreUseCase getMoviesLoadMoreUseCase) {
        super();
        q.r.c.j_2.e(getMoviesLoadMoreUseCase, "getMoviesLoadMoreUseCase");
        this.loadMoreUseCase = getMoviesLoadMoreUseCase;
        this.pageLiveData = new LiveEvent();
        this.loadMoreLiveData = new LiveEvent();
    }

    public final void openMoviesDetail(String title, String moviesId) {
        q.r.c.j_2.e(title, "title");
        q.r.c.j_2.e(moviesId, "moviesId");
        this.logView(ContentPage.MOVIES_DETAIL, ExtensionsKt.joinWithUnderscore(q.o.c.h(new String[]{title, moviesId})));
    }

    public final class FailureReporter
            extends q.r.c.i implements q.r.b.p_2<String, Integer, q.m_2> {

        @Override
        public Object b(Object message, Object code) {
            String p1 = (String) message;
            int p2 = ((Number) code).intValue();
            ((MoviesCategoryPresenter) this.b_3).handleFailure(p1, p2);
            return q.m_2.a;
        }

        public FailureReporter(MoviesCategoryPresenter moviesCategoryPresenter) {
            super(2, moviesCategoryPresenter, MoviesCategoryPresenter.class, "handleFailure",
                "handleFailure(Ljava/lang/String;I)V", 0);
        }
    }

    public final class LoadMoreItemHandler
            extends q.r.c.i implements q.r.b.l<PageItem, q.m_2> {

        @Override
        public Object e(Object value) {
            PageItem p1 = (PageItem) value;
            MoviesCategoryPresenter client = (MoviesCategoryPresenter) this.b_3;
            Objects.requireNonNull(client);
            if (p1 != null) {
                client.currentItem = p1;
                client.loadMoreLiveData.setValue(p1);
            }
            return q.m_2.a;
        }

        public LoadMoreItemHandler(MoviesCategoryPresenter client) {
            super(1, client, MoviesCategoryPresenter.class,
                "handelLoadMoreItemPage",
                "handelLoadMoreItemPage(Lnet/obmetra/nineent/source/model/movies/tab/MoviesPageItem;)V",
                0);
        }
    }
}
