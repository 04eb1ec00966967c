/*
 * Loads the ad popup for the screen currently shown and reports popup views and button events.
 * loadAdPopup runs the item-saver use case with the current screen name and pushes any non-null
 * result into adPopupData for observers. Its failure callback returns without any action. Failure
 * and button events go through the item-counter use case, keyed by popup id. Views go through the
 * base class's logPageView, with the popup's page and a label built from its title and id.
 */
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewModel extends BaseViewModel {
    public final ItemSaver adsUseCase;
    public final ItemCounter logAdsUseCase;
    public final LiveEvent<AdPopupDao> adPopupData;

    public final void loadAdPopup() {
        final AdsMap param = new AdsMap(AdPopupManager.companion.currentScreenName());
        ExtensionsKt.launchUseCase(this, this.adsUseCase, param, new Function1<AdPopupDao, Unit>() {
            @Override
            public Unit invoke(AdPopupDao result) {
                // A null result emits nothing, so adPopupData keeps its previous state.
                if (result != null) {
                    AdViewModel.this.adPopupData.setValue(result);
                }
                return Unit.INSTANCE;
            }
        }, new Function2<String, Integer, Unit>() {
            @Override
            public Unit invoke(String body, Integer code) {
                return Unit.INSTANCE;
            }
        });
    }

    public final void logAdPopupFailure(AdPopupDao data, String event) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(event, "event");

        // The result goes to AdLogCallback, which discards it, and failures reach an empty
        // handler, so this call never changes view state.
        ExtensionsKt.launchUseCase(this, this.logAdsUseCase, new LogAdsMap(data.getId(), event), AdLogCallback.INSTANCE, new Function2<String, Integer, Unit>() {
            @Override
            public Unit invoke(String body, Integer code) {
                return Unit.INSTANCE;
            }
        });
    }

    public final void logAdPopupView(AdPopupDao data) {
        Intrinsics.checkNotNullParameter(data, "data");

        BannerEvent event = BannerEvent.AD_POPUP;
        String page = data.getPage();
        // The label combines the title first, then the id, through toUnderscore, so the same popup
        // always yields the same label.
        String label = ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{data.getTitle(), data.getId()}));
        this.logPageView(event, page, label);
    }

    /**
     * Logs an ad popup button event, such as "click_button" or "click_close"; the same call as
     * logAdPopupFailure, under the name the popup handlers use.
     */
    public final void logAdPopupEvent(AdPopupDao data, String event) {
        logAdPopupFailure(data, event);
    }

    /**
     * A click on the popup's button is tracked as the popup's AD_POPUP analytics event.
     */
    public final void handleAdPopupClick(AdPopupDao data) {
        logAdPopupView(data);
    }

    /**
     * Both use cases are injected by AdViewModelFactory. adPopupData is created here so it exists
     * before loadAdPopup can set a value on it.
     */
    public AdViewModel(ItemSaver getAdsUseCase, ItemCounter logAdsUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getAdsUseCase, "getAdsUseCase");
        Intrinsics.checkNotNullParameter(logAdsUseCase, "logAdsUseCase");
        this.adsUseCase = getAdsUseCase;
        this.logAdsUseCase = logAdsUseCase;
        this.adPopupData = new LiveEvent<>();
    }
}
