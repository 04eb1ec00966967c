/*
 * Ties a PlayerWebView to a lifecycle and switches it in and out of fullscreen. attach stores the
 * activity, parent and player, observes the lifecycle and routes player events to a
 * DailyPlayerEventListener built around this manager. toggleFullscreen flips the flag and
 * orientation only when FullscreenMove succeeds. release on ON_DESTROY drops every reference, so
 * toggleFullscreen, pause and resume do nothing until attach runs again.
 */
package net.obmetra.nineent.ui.news.player;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dailymotion.android.player.sdk.PlayerWebView;

import app.news.player.DailyPlayerEventListener;

/**
 * Drives a Dailymotion PlayerWebView: pauses and resumes it with the given lifecycle, and on the
 * player's fullscreen request (DailyPlayerEventListener) moves it between its parent and the
 * activity's content root.
 */
public final class DailyPlayerManager implements LifecycleObserver {
    public FragmentActivity activity;
    public ViewGroup parentView;
    public PlayerWebView playerView;
    public boolean fullscreen;

    public final void attach(FragmentActivity activity, Lifecycle lifecycle, FrameLayout parentView, PlayerWebView playerView) {
        this.activity = activity;
        this.parentView = parentView;
        this.playerView = playerView;
        lifecycle.addObserver(this);
        DailyPlayerEventListener listener = new DailyPlayerEventListener(this);
        // The method reference adapts the listener's invoke to the player's event-listener type.
        playerView.setEventListener(listener::invoke);
    }

    public final void toggleFullscreen() {
        FragmentActivity activity = this.activity;
        PlayerWebView playerView = this.playerView;
        // Example: with fullscreen false, FullscreenMove.to(true, ...) targets
        // android.R.id.content. If that view is missing it returns false, and the flag and
        // orientation stay unchanged.
        if (activity == null || playerView == null || !FullscreenMove.to(!fullscreen, activity, playerView, parentView)) {
            return;
        }
        fullscreen = !fullscreen;
        // Leaving fullscreen always requests portrait, whatever orientation was in use before.
        activity.setRequestedOrientation(fullscreen
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void pause() {
        if (playerView != null) {
            playerView.onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void resume() {
        if (playerView != null) {
            playerView.onResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void release() {
        activity = null;
        parentView = null;
        playerView = null;
        fullscreen = false;
    }
}
