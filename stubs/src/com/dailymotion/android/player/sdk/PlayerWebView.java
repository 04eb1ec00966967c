// Stand-in for the Dailymotion SDK PlayerWebView (not served): a plain WebView that loads the video's embed page;
// it keeps the event listener but sends no player events and reports position 0.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.dailymotion.android.player.sdk.events.PlayerEvent;

import java.util.Map;

public class PlayerWebView extends WebView {
    public interface PlayerEventListener {
        void onEvent(PlayerEvent event);
    }

    private PlayerEventListener eventListener;

    public PlayerWebView(Context context) {
        super(context);
    }

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEventListener(PlayerEventListener listener) {
        this.eventListener = listener;
    }

    /** Loads the embed page of params.get("video"). */
    public void load(Map<String, ?> params) {
        getSettings().setJavaScriptEnabled(true);
        loadUrl("https://www.dailymotion.com/embed/video/" + params.get("video"));
    }

    public long getPosition() {
        return 0L;
    }
}
