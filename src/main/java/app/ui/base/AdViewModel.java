package app.ui.base;

import app.ads.model.AdPopupDao;
import app.tracking.BannerEvent;
import ads.AdsMap;
import ads.LogAdsMap;
import app.cache.usecase.item.ItemCounter;
import app.cache.usecase.item.ItemSaver;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;

import net.obmetra.nineent.ui.ad.AdPopupManager;

/**
 * Loads the ad popup, then logs its page view or a failure event.
 */
public final class AdViewModel extends BaseViewModel {
    public final ItemSaver adsUseCase;
    public final ItemCounter logAdsUseCase;
    public final LiveEvent<AdPopupDao> adPopupData;

    public final void loadAdPopup() {
        // Request parameters wrap the shared AdPopupManager instance.
        final AdsMap param = new AdsMap(AdPopupManager.Companion.getInstance());
        ExtensionsKt.launchUseCase(this, this.adsUseCase, param, new q.r.b.l<AdPopupDao, q.m_2>() {
            @Override
            public q.m_2 e(AdPopupDao result) {
                // A null result posts nothing and failures are ignored, so the screen just shows
                // no popup.
                if (result != null) {
                    AdViewModel.this.adPopupData.i(result);
                }
                return q.m_2.a;
            }
        }, new q.r.b.p_2<String, Integer, q.m_2>() {
            @Override
            public q.m_2 b(String body, Integer code) {
                return q.m_2.a;
            }
        });
    }

    public final void logAdPopupFailure(AdPopupDao data, String event) {
        q.r.c.j_2.e(data, "data");
        q.r.c.j_2.e(event, "event");

        // Success and failure of this log call are both ignored.
        ExtensionsKt.launchUseCase(this, this.logAdsUseCase, new LogAdsMap(data.getId(), event), AdLogCallback.INSTANCE, new q.r.b.p_2<String, Integer, q.m_2>() {
            @Override
            public q.m_2 b(String body, Integer code) {
                return q.m_2.a;
            }
        });
    }

    public final void logAdPopupView(AdPopupDao data) {
        q.r.c.j_2.e(data, "data");

        BannerEvent event = BannerEvent.AD_POPUP;
        String page = data.getPage();
        // Label is built from title then id via joinWithUnderscore. Swapping them changes the
        // logged value.
        String label = ExtensionsKt.joinWithUnderscore(q.o.c.h(new String[]{data.getTitle(), data.getId()}));
        this.logPageView(event, page, label);
    }

    public AdViewModel(ItemSaver getAdsUseCase, ItemCounter logAdsUseCase) {
        super();
        q.r.c.j_2.e(getAdsUseCase, "getAdsUseCase");
        q.r.c.j_2.e(logAdsUseCase, "logAdsUseCase");
        this.adsUseCase = getAdsUseCase;
        this.logAdsUseCase = logAdsUseCase;
        this.adPopupData = new LiveEvent<>();
    }
}
