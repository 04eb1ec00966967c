/*
 * Wraps a Dailymotion player web view for a daily video item. The constructor inflates the layout
 * and registers a PlayerEventListener that reads newsItem and onFullscreenToggle from this view.
 * Both must be set before a fullscreen toggle can be reported. Detaching the view from the window
 * pauses the player.
 */
package app.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.util.ext.ExtensionsKt;
import app.news.detail.NewsContentDaily;

import com.dailymotion.android.player.sdk.PlayerWebView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class PlayerContainerView extends FrameLayout {
    public HashMap _$_findViewCache;
    /**
     * Called with the item and the current playback position when the player asks for fullscreen.
     * While null, no report is made.
     */
    public Function2<? super NewsContentDaily, ? super Long, Unit> onFullscreenToggle;
    /**
     * The item passed to onFullscreenToggle; while null, fullscreen requests are dropped.
     */
    public NewsContentDaily newsItem;

    // Kotlin callers pass only the context; attrs and defStyleAttr take their defaults.
    public PlayerContainerView(Context context) {
        // 6 & 4 is 4, so the superclass gets style 0.
        this(context, null, 0, 6);
    }

    // Bit 4 of the flags selects the default style attribute (0).
    public PlayerContainerView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, attributeSet, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ExtensionsKt.inflate2(this, R.layout.view_news_daily_player, true);
        setLayoutParams(new LayoutParams(-1, -2));
        ((PlayerWebView) _$_findCachedViewById(R.id.playerView)).setEventListener(new PlayerEventListener(this));
    }

    /**
     * A miss calls findViewById and caches the result; a cached null is looked up again.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((PlayerWebView) _$_findCachedViewById(R.id.playerView)).onPause();
    }
}
