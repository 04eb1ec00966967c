/*
 * Receives AdMob banner events for an AdBannerView, which serves only as the tag for debug
 * logging.
 */
package app.news.widget;

import app.util.ext.ExtensionsKt;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad listener for AdBannerView. Only onAdLoaded logs, writing "onAdLoaded".
 */
public final class BannerAdListener extends AdListener {
    /**
     * Used as the receiver of the debug log call.
     */
    public final AdBannerView owner;

    public BannerAdListener(AdBannerView adBannerView) {
        super();
        this.owner = adBannerView;
    }

    /**
     * This callback, onAdClicked, onAdClosed and onAdLeftApplication are empty.
     */
    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        ExtensionsKt.logDebug(this.owner, "onAdLoaded");
    }

    /**
     * Reports nothing: it only checks that the owner is non-null, and the error argument is never
     * read.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(this.owner, "$this$logError");
    }
}
