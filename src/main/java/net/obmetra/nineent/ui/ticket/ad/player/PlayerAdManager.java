/*
 * Drives an ExoPlayer inside a PlayerView for the ad screen and reports progress and events
 * through PlayerListener. The constructor registers the manager as a lifecycle observer, so the
 * pause, stop, start, resume and destroy handlers follow the host lifecycle. setMediaUrl lazily
 * creates a SimpleExoPlayer on the view, picks a media source from the URL's inferred type and
 * starts playback. updateProgress runs on a main-looper Handler through progressRunnable and
 * reschedules itself. Each tick turns position and duration into second counts for
 * listener.onProgressUpdated. Player state is never held in a field; every access goes through
 * playerView.getPlayer().
 */
package net.obmetra.nineent.ui.ticket.ad.player;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import net.obmetra.nineent.R;
import app.util.ext.ExtensionsKt;
import ticket.ad.player.PlayerAdManagerRunnable;
import ticket.ad.player.PlayerEventListener;

public final class PlayerAdManager implements LifecycleObserver {
    public boolean isReady;
    public PlayerListener listener;
    public final Activity activity;
    public final PlayerView playerView;
    /**
     * Bound to the main looper, so the progress runnable always runs on the UI thread.
     */
    public Handler handler;
    /**
     * Stays null when the view or its controller has no exo_position text view.
     */
    public TextView positionText;
    public Runnable progressRunnable;

    public PlayerAdManager(Activity activity, Lifecycle lifecycle, PlayerView playerView) {
        this.activity = activity;
        this.playerView = playerView;
        lifecycle.addObserver(this);
        // Lookups below go view, then controller, then position text, each step tolerating a null
        // from the previous one.
        handler = new Handler(Looper.getMainLooper());
        TextView view = null;
        FrameLayout controller;
        if (playerView != null) {
            controller = (PlayerControlView) playerView.findViewById(R.id.exo_controller);
        } else {
            controller = null;
        }
        if (controller != null) {
            view = (TextView) controller.findViewById(R.id.exo_position);
        }
        positionText = view;
        if (view != null) {
            // Text changes on the controller's position label are watched by PositionTextWatcher,
            // which is given this manager.
            view.addTextChangedListener(new PositionTextWatcher(this));
        }
        progressRunnable = new PlayerAdManagerRunnable(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void destroy() {
        // Releases the player and then detaches it from the view, so getSimpleExoPlayer returns
        // null from here on.
        PlayerView playerView = this.playerView;
        if ((playerView != null ? playerView.getPlayer() : null) != null) {
            Player player = this.playerView.getPlayer();
            if (player != null) {
                player.release();
            }
            this.playerView.setPlayer(null);
        }
    }

    // Reports the position and reschedules itself while the player is active
    public static final void updateProgress(PlayerAdManager manager) {
        SimpleExoPlayer player = manager.getSimpleExoPlayer();
        long currentPosition = 0L;
        long duration;
        if (player != null) {
            duration = player.getDuration();
        } else {
            duration = 0L;
        }
        SimpleExoPlayer player1 = manager.getSimpleExoPlayer();
        if (player1 != null) {
            currentPosition = player1.getCurrentPosition();
        }
        SimpleExoPlayer player2 = manager.getSimpleExoPlayer();
        int playbackState;
        if (player2 != null) {
            playbackState = player2.getPlaybackState();
        } else {
            playbackState = Player.STATE_IDLE;
        }
        // Any pending tick is cancelled first, so at most one progress callback is queued at a
        // time.
        ExtensionsKt.cancelCallback(manager.handler, manager.progressRunnable);
        SimpleExoPlayer playingPlayer;
        long delay;
        if (manager.getSimpleExoPlayer() != null && (playingPlayer = manager.getSimpleExoPlayer()) != null
                && playingPlayer.isPlaying()) {
            // While playing, the next tick is aligned to the next whole second: at position 2350
            // ms the delay is 1000 - 350 = 650 ms, so it fires at 3000 ms.
            long second = 1000;
            delay = second - currentPosition % second;
        } else {
            // With no player the state reads as idle, so ticking stops here without a final text
            // update.
            if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
                ExtensionsKt.cancelCallback(manager.handler, manager.progressRunnable);
                return;
            }
            // Paused in a buffering or ready state, the manager keeps polling once a second.
            delay = 1000L;
        }
        ExtensionsKt.postDelayedSafe(manager.handler, manager.progressRunnable, delay);
        manager.updatePositionText(duration, currentPosition);
    }

    // Passes elapsed and remaining time as seconds within the current minute
    public final void updatePositionText(long duration, long currentPosition) {
        // Example: duration 95000 and position 32000 give remaining = 63000 % 60000 / 1000 = 3 and
        // current = 32000 % 60000 / 1000 = 32; minutes and hours are dropped.
        int remaining = (int) ((duration - currentPosition) % 3600000 % 60000 / 1000);
        int current = (int) (currentPosition % 3600000 % 60000 / 1000);
        PlayerListener listener = this.listener;
        if (listener != null) {
            listener.onProgressUpdated(current, remaining);
        }
    }

    public final void setMediaUrl(String url) {
        PlayerView playerView = this.playerView;
        // A player is only built when the view has none, so repeated calls reuse the existing
        // player.
        if ((playerView != null ? playerView.getPlayer() : null) == null) {
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(activity).build();
            PlayerView playerView1 = this.playerView;
            if (playerView1 != null) {
                playerView1.setPlayer(player);
            }
        }
        if (url == null) {
            url = "";
        }
        // A null URL is treated like an empty one; both skip preparation and pass a fixed error
        // message to the listener.
        if (url.length() > 0) {
            Activity activity = this.activity;
            String userAgent = Util.getUserAgent(activity, activity.getPackageName());
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this.activity, userAgent);
            Uri uri = Uri.parse(url);
            // The content type is inferred from the URI, such as its file extension. Types other
            // than DASH, SmoothStreaming and HLS fall through to a progressive source.
            int type = Util.inferContentType(uri);
            MediaSource source;
            if (type != C.TYPE_DASH) {
                if (type != C.TYPE_SS) {
                    if (type != C.TYPE_HLS) {
                        source = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
                    } else {
                        source = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
                    }
                } else {
                    source = new SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
                }
            } else {
                source = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            }
            SimpleExoPlayer player1 = getSimpleExoPlayer();
            if (player1 != null) {
                // Preparing with both reset flags false keeps the player's current position and
                // state.
                player1.prepare(source, false, false);
            }
            SimpleExoPlayer player2 = getSimpleExoPlayer();
            if (player2 != null) {
                player2.setPlayWhenReady(true);
            }
            SimpleExoPlayer player3 = getSimpleExoPlayer();
            if (player3 != null) {
                // Each call with a non-empty URL attaches another PlayerEventListener to the same
                // player.
                player3.addListener(new PlayerEventListener(this));
            }
        } else {
            PlayerListener listener = this.listener;
            if (listener != null) {
                listener.onError("ไม่พบ url");
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void pause() {
        pausePlayback();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void stop() {
        // On API levels above 23, pausing on stop complements start(), which is the only place
        // playback restarts there.
        if (Util.SDK_INT > 23) {
            pausePlayback();
        }
    }

    /**
     * Returns null when there is no view, no player on it, or a player that is not a
     * SimpleExoPlayer.
     */
    public final SimpleExoPlayer getSimpleExoPlayer() {
        PlayerView playerView = this.playerView;
        Player player;
        if (playerView != null) {
            player = playerView.getPlayer();
        } else {
            player = null;
        }
        return player instanceof SimpleExoPlayer ? (SimpleExoPlayer) player : null;
    }

    public final void pausePlayback() {
        PlayerView playerView = this.playerView;
        if ((playerView != null ? playerView.getPlayer() : null) != null) {
            Player player = this.playerView.getPlayer();
            if (player != null) {
                player.setPlayWhenReady(false);
            }
            Player player1 = this.playerView.getPlayer();
            if (player1 != null) {
                player1.getPlaybackState();
            }
        }
    }

    public final void startPlayback() {
        PlayerView playerView = this.playerView;
        if ((playerView != null ? playerView.getPlayer() : null) != null) {
            Player player = this.playerView.getPlayer();
            if (player != null) {
                player.setPlayWhenReady(true);
            }
            Player player1 = this.playerView.getPlayer();
            if (player1 != null) {
                player1.getPlaybackState();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void resume() {
        // On API levels above 23 resume returns without starting playback once a player exists;
        // with no player, startPlayback then finds none and does nothing.
        if (Util.SDK_INT > 23) {
            PlayerView playerView = this.playerView;
            if ((playerView != null ? playerView.getPlayer() : null) != null) {
                return;
            }
        }
        startPlayback();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        if (Util.SDK_INT > 23) {
            startPlayback();
        }
    }

    /**
     * Callbacks to the screen: onError carries a message when there is no URL, and
     * onProgressUpdated carries the elapsed and remaining seconds from updatePositionText.
     */
    public interface PlayerListener {
        void onError(String error);

        void onProgressUpdated(int current, int remaining);

        void onPlayerReady();

        void onAdEnded();
    }
}
