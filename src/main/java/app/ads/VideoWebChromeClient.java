/*
 * Web chrome client for a Dailymotion player view that ignores requests for fullscreen custom
 * views and supplies its own loading spinner and video poster.
 */
package app.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;

import com.dailymotion.android.player.sdk.PlayerWebView;

public final class VideoWebChromeClient extends WebChromeClient {

    public final PlayerWebView webView;

    public VideoWebChromeClient(PlayerWebView webView) {
        this.webView = webView;
    }

    // Custom views are ignored.
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
    }

    @Override
    public void onHideCustomView() {
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The spinner is built from the player view's context and spins without showing progress.
        ProgressBar progressBar = new ProgressBar(webView.getContext());
        progressBar.setIndeterminate(true);
        return progressBar;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // A single 1x1 pixel of ARGB value 0, which is fully transparent, so no default poster
        // image shows.
        int[] colors = {0};
        return Bitmap.createBitmap(colors, 0, 1, 1, 1, Bitmap.Config.ARGB_8888);
    }
}
