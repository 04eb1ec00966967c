package app.home2;

import java.util.List;

import app.banner.BannerItem;
import app.cache.usecase.file.FileSaver;
import app.cache.usecase.file.GetHomeWithDailyUseCase;
import app.home.HomeEventItem;
import app.home.HomeItem;
import app.home.HomeNewsItem;
import app.ui.base.BaseItem2;
import app.reward.model.CheckReceivePointData;
import app.tracking.BannerEvent;
import app.tracking.ContentPage;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home tab: loads the home feed together with the daily-login check (HomeResultHandler), claims
 * the daily points (HomeReloadAction) and routes news and event clicks to the screen.
 */
public final class HomeViewModel extends BaseViewModel {
    public final GetHomeWithDailyUseCase getHomeWithDailyUseCase;
    public final FileSaver receivePointUseCase;
    public final LiveEvent<HomeItem> homeEvent = new LiveEvent<>();
    /**
     * Daily-login data whose dialog the screen shows.
     */
    public final LiveEvent<CheckReceivePointData> pointEvent = new LiveEvent<>();
    /**
     * Received-point dialog items.
     */
    public final LiveEvent<BaseItem2> itemEvent = new LiveEvent<>();
    public final LiveEvent<HomeNewsItem> newsDetailEvent = new LiveEvent<>();
    public final LiveEvent<HomeNewsItem> newsWebEvent = new LiveEvent<>();
    public final LiveEvent<HomeEventItem> eventDetailEvent = new LiveEvent<>();
    /**
     * The screen observes the event detail clicks under this name; it is the same event.
     */
    public final LiveEvent<HomeEventItem> nearbyEvent = eventDetailEvent;

    public HomeViewModel(GetHomeWithDailyUseCase getHomeWithDailyUseCase, FileSaver receivePointUseCase) {
        Intrinsics.checkNotNullParameter(getHomeWithDailyUseCase, "getHomeWithDailyUseCase");
        Intrinsics.checkNotNullParameter(receivePointUseCase, "receivePointUseCase");
        this.getHomeWithDailyUseCase = getHomeWithDailyUseCase;
        this.receivePointUseCase = receivePointUseCase;
    }

    /**
     * Logs and opens a news item by its click type: "news" opens the detail screen, "web" the
     * browser. Any other type is ignored.
     */
    public final void openNews(HomeNewsItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (Intrinsics.areEqual(item.typeClick, "news")) {
            logView(ContentPage.NEWS_DETAIL, ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(item.title, item.newsId)));
            newsDetailEvent.setValue(item);
        } else if (Intrinsics.areEqual(item.typeClick, "web")) {
            logView(ContentPage.NEWS_DETAIL_WEB, item.jsonUrl);
            newsWebEvent.setValue(item);
        }
    }

    /**
     * Logs a view of the banner now shown at this slider position; the slider repeats the banner
     * list, so the position wraps around it.
     */
    public final void onBannerClicked(int position) {
        HomeItem home = homeEvent.getValue();
        if (home == null) {
            return;
        }
        List<BannerItem> banners = home.banners;
        if (banners == null || banners.isEmpty() || position < 0) {
            return;
        }
        BannerItem banner = banners.get(position % banners.size());
        logPageView(BannerEvent.BANNER_VIEW, "home",
                ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(banner.title, banner.bannerId)));
    }
}
