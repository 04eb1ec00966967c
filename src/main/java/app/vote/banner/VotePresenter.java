/*
 * View model for the vote tab. It exposes banners and vote pages as LiveEvent streams, which
 * VoteResultHandler fills, and it logs banner impressions by position.
 */
package app.vote.banner;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.banner.BannerItem;
import app.tracking.BannerEvent;
import app.vote.tab.VotePageItem;
import app.ads.usecase.w1.VoteUseCase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VotePresenter extends BaseViewModel {
    public final LiveEvent<List<BannerItem>> bannerLiveData = new LiveEvent<>();
    public final LiveEvent<List<VotePageItem>> pageItemsLiveData = new LiveEvent<>();
    public final VoteUseCase voteUseCase;

    public VotePresenter(VoteUseCase getVoteUseCase) {
        Intrinsics.checkNotNullParameter(getVoteUseCase, "getVoteUseCase");
        this.voteUseCase = getVoteUseCase;
    }

    /**
     * Logs a banner-view event for the banner at position i of the current banner list, labelled
     * by joining its title and id through toUnderscore. When no list has been set yet, or when i
     * is at or past the end of the list, nothing is logged.
     */
    public final void trackBannerView(int i) {
        List<BannerItem> banners = this.bannerLiveData.getValue();
        if (banners != null && i < banners.size()) {
            BannerItem bannerItem = banners.get(i);
            logPageView(BannerEvent.BANNER_VIEW, "vote", ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{bannerItem.title, bannerItem.id})));
        }
    }
}
