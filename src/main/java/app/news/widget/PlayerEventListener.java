/*
 * Turns the player's fullscreen toggle request into a call to the container's onFullscreenToggle,
 * passing the container's item and the player's current position. Every other event is ignored.
 */
package app.news.widget;

import app.news.detail.NewsContentDaily;

import com.dailymotion.android.player.sdk.PlayerWebView;

import com.dailymotion.android.player.sdk.events.PlayerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class PlayerEventListener implements PlayerWebView.PlayerEventListener {
    public final PlayerContainerView container;

    public PlayerEventListener(PlayerContainerView playerContainerView) {
        this.container = playerContainerView;
    }

    @Override
    public void onEvent(PlayerEvent playerEvent) {
        Intrinsics.checkNotNullParameter(playerEvent, "event");
        // Events are matched by name, and only fullscreen_toggle_requested is handled.
        if (Intrinsics.areEqual(playerEvent.getName(), "fullscreen_toggle_requested")) {
            PlayerContainerView playerContainerView = this.container;
            NewsContentDaily newsContentDaily = playerContainerView.newsItem;
            // Both the item and the callback must be non-null; otherwise the request is dropped
            // silently.
            if (newsContentDaily != null) {
                Function2<? super NewsContentDaily, ? super Long, Unit> onFullscreenToggle = playerContainerView.onFullscreenToggle;
                if (onFullscreenToggle != null) {
                    // The position is read from the player at the moment of the request, not
                    // stored ahead of time.
                    onFullscreenToggle.invoke(newsContentDaily, ((PlayerWebView) playerContainerView._$_findCachedViewById(R.id.playerView)).getPosition());
                }
            }
        }
    }
}
