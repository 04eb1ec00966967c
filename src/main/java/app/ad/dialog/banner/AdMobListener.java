/*
 * AdMob listener for an AdMobBannerViewGroup. It logs a debug message through the banner group
 * when an ad loads. Load failures, opens, clicks, closes and leaving the app all do nothing.
 */
package app.ad.dialog.banner;

import app.util.ext.ExtensionsKt;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import net.obmetra.nineent.ui.ad.view.AdMobBannerViewGroup;

public final class AdMobListener extends AdListener {
    public final AdMobBannerViewGroup bannerGroup;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {}

    public AdMobListener(AdMobBannerViewGroup bannerGroup) {
        super();
        this.bannerGroup = bannerGroup;
    }

    @Override
    public void onAdLoaded() {
        ExtensionsKt.logDebug(bannerGroup, "onAdLoaded");
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdClosed() {}

    @Override
    public void onAdLeftApplication() {}
}
