package app.display;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class AdsInitializer {
    // Starts the Google Mobile Ads SDK with a completion listener that does nothing.
    public static final void initialize(Context context) {
        InitStatusListener listener = InitStatusListener.INSTANCE;
        MobileAds.initialize(context, listener);
    }
}
