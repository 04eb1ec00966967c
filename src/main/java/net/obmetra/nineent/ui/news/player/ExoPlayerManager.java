package net.obmetra.nineent.ui.news.player;

import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import app.news.player.ClickActionListener;
import app.news.player.ExoPlayerStateListener;
import app.news.player.ExoVideoSizeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.obmetra.nineent.R;

/**
 * Plays a video URL (progressive, HLS, DASH or SmoothStreaming) in a PlayerView, pausing with the
 * given lifecycle and releasing the player when it is destroyed. Fullscreen moves the PlayerView
 * from its parent into the activity's content root and back.
 */
public final class ExoPlayerManager implements LifecycleObserver {
    public FragmentActivity activity;
    public FrameLayout parentView;
    public PlayerView playerView;
    public ImageButton fullscreenButton;
    /**
     * Whether play starts playback as soon as the video is ready.
     */
    public boolean autoPlay;
    /**
     * Set by ExoPlayerStateListener when the first video became ready.
     */
    public boolean initialized;
    public boolean fullscreen;
    /**
     * Width over height of the current video, set by ExoVideoSizeListener; fullscreen turns the
     * screen to landscape for a wide video.
     */
    public float aspectRatio = 16f / 9f;

    public final void attach(FragmentActivity activity, Lifecycle lifecycle, FrameLayout parentView, PlayerView playerView) {
        this.activity = activity;
        this.parentView = parentView;
        this.playerView = playerView;
        lifecycle.addObserver(this);
        if (playerView.getPlayer() == null) {
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(activity).build();
            player.addListener(new ExoPlayerStateListener(this));
            player.addVideoListener(new ExoVideoSizeListener(this));
            playerView.setPlayer(player);
        }
        if (fullscreenButton == null) {
            // PlayerView has no fullscreen control of its own, so a button in its overlay layer
            // toggles it.
            ImageButton button = new ImageButton(activity);
            button.setBackgroundColor(0);
            button.setImageResource(R.drawable.exo_controls_fullscreen_enter);
            button.setOnClickListener(new ClickActionListener((Function1<View, Unit>) view -> {
                toggleFullscreen();
                return Unit.INSTANCE;
            }));
            playerView.getOverlayFrameLayout().addView(button, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            fullscreenButton = button;
        }
    }

    public final SimpleExoPlayer getPlayer() {
        Player player = playerView != null ? playerView.getPlayer() : null;
        return player instanceof SimpleExoPlayer ? (SimpleExoPlayer) player : null;
    }

    /**
     * Replaces whatever is loaded with the video at url; the stream type is taken from the URL.
     */
    public final void play(String url) {
        SimpleExoPlayer player = getPlayer();
        if (player == null || url == null || url.length() == 0) {
            return;
        }
        initialized = false;
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(autoPlay);
    }

    public final void toggleFullscreen() {
        FragmentActivity activity = this.activity;
        PlayerView playerView = this.playerView;
        if (activity == null || playerView == null || !FullscreenMove.to(!fullscreen, activity, playerView, parentView)) {
            return;
        }
        fullscreen = !fullscreen;
        if (fullscreen) {
            activity.setRequestedOrientation(aspectRatio >= 1f
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (fullscreenButton != null) {
            fullscreenButton.setImageResource(fullscreen
                    ? R.drawable.exo_controls_fullscreen_exit : R.drawable.exo_controls_fullscreen_enter);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void pause() {
        SimpleExoPlayer player = getPlayer();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void release() {
        SimpleExoPlayer player = getPlayer();
        if (player != null) {
            player.release();
            playerView.setPlayer(null);
        }
        activity = null;
        parentView = null;
        playerView = null;
        fullscreenButton = null;
        fullscreen = false;
        initialized = false;
    }
}
