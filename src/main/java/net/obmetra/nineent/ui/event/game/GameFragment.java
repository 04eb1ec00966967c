/*
 * Shows a web page inside a WebView with JavaScript enabled. The hosting activity or the
 * fragment's own arguments put a url into messageEvent, and observeViewModel loads each observed
 * url. GameWebViewClient shows the progress bar while a page loads and hides it when loading ends.
 * It also loads every followed link in the same WebView. isGameActive sets an OK result, closes
 * the hosting activity and returns true.
 */
package net.obmetra.nineent.ui.event.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.ContentLoadingProgressBar;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;
import app.event.detail2.EventDetailViewModel;
import app.util.ext.ExtensionsKt;
import app.event.detail2.ActivityBackInterface;

public final class GameFragment extends BaseShareFragment<EventDetailViewModel> {
    public static final int REQUEST_NONE = 0;
    /**
     * Maps view ids to views found under the current root view. It is emptied in onDestroyView and
     * clearViewCache so that a recreated view hierarchy is looked up again.
     */
    public HashMap viewCache;
    public final int layoutId;

    /**
     * Returns null while getView() is null, that is before the view is created or after it is
     * destroyed. A lookup that finds nothing stores null, so the next call for that id searches
     * the view again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each url delivered through messageEvent is passed to loadUrl on the WebView.
        ExtensionsKt.observeValue(this, getViewModel().messageEvent, (Function1<String, Unit>) url -> {
            ((WebView) findCachedViewById(R.id.webView)).loadUrl(url);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showTitleToolbar(ExtensionsKt.getBundleString(getArguments(), "title"));
        WebView webView = (WebView) findCachedViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the page's scripts to run, including calls to the object
        // registered below under the name "webview".
        settings.setJavaScriptEnabled(true);
        WebView clientWebView = (WebView) findCachedViewById(R.id.webView);
        // The client is set before the url is put into messageEvent below, so the progress
        // handling in GameWebViewClient also applies to the first page.
        clientWebView.setWebViewClient(new GameWebViewClient());
        ((WebView) findCachedViewById(R.id.webView)).addJavascriptInterface(new ActivityBackInterface(getActivity()), "webview");
        EventDetailViewModel viewModel = getViewModel();
        String url = ExtensionsKt.getBundleString(getArguments(), "url");
        // An empty url argument is skipped, so the WebView stays empty until messageEvent receives
        // a url from somewhere else.
        if (url.length() > 0) {
            viewModel.messageEvent.setValue(url);
        }
    }

    public GameFragment() {
        super(Reflection.getOrCreateKotlinClass(EventDetailViewModel.class));
        layoutId = R.layout.fragment_event_game;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public boolean isGameActive() {
        // The result is set before finish() so that it goes back with the closing activity. If the
        // fragment has no activity, only the result call is made, and the method still returns
        // true.
        ExtensionsKt.setResultFromLaunch(this, Activity.RESULT_OK, null);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        return true;
    }

    public final class GameWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The progress view may be null if the fragment's view is already gone when a page
            // finishes.
            ContentLoadingProgressBar progress = (ContentLoadingProgressBar) GameFragment.this.findCachedViewById(R.id.progress);
            if (progress != null) {
                ExtensionsKt.hide(progress);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ContentLoadingProgressBar progress = (ContentLoadingProgressBar) GameFragment.this.findCachedViewById(R.id.progress);
            if (progress != null) {
                ExtensionsKt.visible(progress);
            }
        }

        // Every navigation is loaded inside this WebView
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (view != null) {
                view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
            }
            // Returning true tells the WebView not to continue the original navigation itself; the
            // loadUrl call above handles it.
            return true;
        }
    }
}
