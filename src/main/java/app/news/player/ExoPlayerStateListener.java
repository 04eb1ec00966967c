/*
 * Listens to ExoPlayer events for an ExoPlayerManager. Each state change is logged, and the first
 * time the player reaches the ready state the manager's initialized flag is set. A player error
 * pauses the manager's player and then stops it with reset. All remaining callbacks defer to the
 * interface defaults.
 */
package app.news.player;

import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.Objects;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.news.player.ExoPlayerManager;

import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerStateListener implements Player.EventListener {

    /**
     * Manager shared with the rest of the player code; this listener reads its player and writes
     * its initialized flag.
     */
    public final ExoPlayerManager player;

    public ExoPlayerStateListener(ExoPlayerManager exoPlayerManager) {
        this.player = exoPlayerManager;
    }


    @Override
    public void onPlayerStateChanged(boolean flag, int state) {
        ExtensionsKt.logDebug(this.player, "onPlayerStateChanged " + state);
        // State 3 is Player.STATE_READY. The flag only goes from false to true here and is never
        // reset, so later ready states, for example after buffering, change nothing.
        if (state == 3 && !this.player.initialized) {
            this.player.initialized = true;
        }

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ExoPlayerManager $this$logError = this.player;
        error.getMessage();
        Intrinsics.checkNotNullParameter($this$logError, "$this$logError");
        // getPlayer is called and null-checked for each step, so a manager without a player skips
        // both steps silently.
        SimpleExoPlayer player = this.player.getPlayer();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        SimpleExoPlayer player2 = this.player.getPlayer();
        if (player2 != null) {
            // stop(true) also resets the player, dropping its media and position, so playback
            // cannot resume without preparing it again.
            player2.stop(true);
        }
        ExoPlayerManager exoPlayerManager = this.player;
        Objects.requireNonNull(exoPlayerManager);
    }



    @Override
    public void onTimelineChanged(Timeline timeline, int i) {
        // This and every override below only forward to the default handlers. Only
        // onPlayerStateChanged and onPlayerError add behaviour of their own.
        Player.EventListener.super.onTimelineChanged(timeline, i);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean flag) {
        Player.EventListener.super.onShuffleModeEnabledChanged(flag);
    }

    @Override
    public void onIsPlayingChanged(boolean flag) {
        Player.EventListener.super.onIsPlayingChanged(flag);
    }

    @Override
    public void onPositionDiscontinuity(int i) {
        Player.EventListener.super.onPositionDiscontinuity(i);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
        Player.EventListener.super.onPlaybackParametersChanged(parameters);
    }

    @Override
    public void onLoadingChanged(boolean flag) {
        Player.EventListener.super.onLoadingChanged(flag);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int i) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, i);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray selections) {
        Player.EventListener.super.onTracksChanged(trackGroupArray, selections);
    }

    @Override
    public void onRepeatModeChanged(int i) {
        Player.EventListener.super.onRepeatModeChanged(i);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(i);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }
}
