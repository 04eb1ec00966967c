/*
 * ExoPlayer event listener bound to one PlayerAdManager that turns player events into progress
 * updates and into calls on the manager's PlayerListener. Playing-state and player-state changes
 * both trigger updateProgress. The first ready state reports onPlayerReady, and the end of
 * playback stops the progress callback and reports onAdEnded. A player error pauses and stops the
 * player and stops the progress callback.
 */
package ticket.ad.player;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player callbacks for PlayerAdManager. Most of them go straight to the default
 * Player.EventListener methods.
 */
public final class PlayerEventListener implements Player.EventListener {
    public final PlayerAdManager playerAdManager;

    @Override
    public void onIsPlayingChanged(boolean playing) {
        // Refreshes progress whenever playback starts or pauses, in addition to the refresh in
        // onPlayerStateChanged.
        PlayerAdManager.updateProgress(this.playerAdManager);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean flag) {
        Player.EventListener.super.onShuffleModeEnabledChanged(flag);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
        Player.EventListener.super.onPlaybackParametersChanged(parameters);
    }

    /**
     * Loading changes are ignored.
     */
    @Override
    public void onLoadingChanged(boolean flag) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onRepeatModeChanged(int value) {
        Player.EventListener.super.onRepeatModeChanged(value);
    }

    @Override
    public void onPositionDiscontinuity(int value) {
        Player.EventListener.super.onPositionDiscontinuity(value);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray selections) {
        Player.EventListener.super.onTracksChanged(trackGroupArray, selections);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(value);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        ExtensionsKt.logDebug(this.playerAdManager, "onPlayerStateChanged " + playbackState);
        // Progress is refreshed for every state before the switch, including buffering and idle.
        PlayerAdManager.updateProgress(this.playerAdManager);
        switch (playbackState) {
            case Player.STATE_READY:
                // Guarded by isReady: only a ready state seen while the flag is false calls
                // onPlayerReady. The flag is then set even when no listener is attached, so a
                // later ready state, for example after buffering, does not call it again.
                if (!this.playerAdManager.isReady) {
                    PlayerAdManager.PlayerListener listener = this.playerAdManager.listener;
                    if (listener != null) {
                        listener.onPlayerReady();
                    }
                    this.playerAdManager.isReady = true;
                    return;
                }
                return;
            case Player.STATE_ENDED:
                // The progress callback is cancelled first, so the countdown stops updating
                // whether or not the end is reported.
                ExtensionsKt.cancelCallback(this.playerAdManager.handler, this.playerAdManager.progressRunnable);
                // onAdEnded is reported only when the player was set to play; an end reached with
                // playWhenReady false only cancels progress.
                if (playWhenReady) {
                    PlayerAdManager.PlayerListener listener2 = this.playerAdManager.listener;
                    if (listener2 != null) {
                        listener2.onAdEnded();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerAdManager playerAdManager = this.playerAdManager;
        error.getMessage();
        Intrinsics.checkNotNullParameter(playerAdManager, "$this$logError");
        // The player is fetched again before each step, and each step is skipped when it is null.
        SimpleExoPlayer player = this.playerAdManager.getSimpleExoPlayer();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        player = this.playerAdManager.getSimpleExoPlayer();
        if (player != null) {
            // stop(true) also resets the player, so the failed media is not kept after
            // playWhenReady is cleared.
            player.stop(true);
        }
        // Progress is cancelled last, as in the ended state; the PlayerListener gets no call for
        // an error.
        ExtensionsKt.cancelCallback(this.playerAdManager.handler, this.playerAdManager.progressRunnable);
    }

    public PlayerEventListener(PlayerAdManager playerAdManager) {
        this.playerAdManager = playerAdManager;
    }
}
