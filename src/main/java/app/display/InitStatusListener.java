/*
 * Stateless singleton passed to MobileAds.initialize. Its completion callback receives the
 * initialization status and leaves it unused.
 */
package app.display;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitStatusListener implements OnInitializationCompleteListener {
    public static final InitStatusListener INSTANCE = new InitStatusListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
