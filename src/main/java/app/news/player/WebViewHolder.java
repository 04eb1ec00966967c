/*
 * Holds a web view with its container and progress bar, plus two clients that drive the bar from
 * page events. PageProgressClient shows the bar when a page starts and hides it when it finishes,
 * and ProgressChromeClient shows it on every progress update. Fields are assigned from outside and
 * checked for null at each use.
 */
package app.news.player;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.util.ext.ExtensionsKt;

public final class WebViewHolder {

    public ViewGroup container;
    public ProgressBar progressBar;
    public WebView webView;

    /**
     * Inner class, so each callback reads the holder's progressBar field as it is at that moment.
     */
    public final class PageProgressClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            ProgressBar progressBar = WebViewHolder.this.progressBar ;
            if (progressBar != null) {
                ExtensionsKt.hide(progressBar);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ProgressBar progressBar = WebViewHolder.this.progressBar ;
            if (progressBar != null) {
                ExtensionsKt.visible(progressBar);
            }
        }


        // keeps every navigation inside this web view
        @Override
        public boolean shouldOverrideUrlLoading(WebView $this$with,
                                                WebResourceRequest request) {
            String url;
            if ($this$with != null) {
                StringBuilder builder = new StringBuilder();

                builder.append(request != null ? request.getUrl() : null);

                url = builder.toString();
                $this$with.loadUrl(url);
            }
            // Returning true tells the web view not to handle the request itself; the request is
            // still cancelled when the view is null and nothing is loaded.
            return true;
        }



    }

    public final class ProgressChromeClient extends WebChromeClient {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            ProgressBar progressBar = WebViewHolder.this.progressBar;
            if (progressBar != null) {
                ExtensionsKt.visible(progressBar);
            }
        }



    }
}
