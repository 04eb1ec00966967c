/*
 * Listens to a YouTube player on behalf of a YoutubePlayerManager. When the player reports ready
 * it loads the manager's videoUrl from the start, and each state change is logged through the
 * manager; the remaining callbacks, including errors, change no state.
 */
package app.news.player;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.news.player.YoutubePlayerManager;

import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

/**
 * Most callbacks here only check their arguments and do nothing else. State changes are logged,
 * and onReady() acts on the player.
 */
public final class YoutubePlayerListener implements YouTubePlayerListener {

    /**
     * Source of videoUrl at ready time and the receiver for debug logging.
     */
    public final YoutubePlayerManager playerManager;

    public YoutubePlayerListener(YoutubePlayerManager youtubePlayerManager) {
        this.playerManager = youtubePlayerManager;
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        // Every callback first checks its non-null arguments, throwing if the player library
        // passes null.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(playbackRate, "playbackRate");
    }

    @Override
    public void onApiChange(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");
        // name() gives the enum constant, so a playing state logs as onStateChange PLAYING.
        ExtensionsKt.logDebug(this.playerManager, "onStateChange " + state.name());
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // videoUrl is read when onReady fires, not when the listener is built, so it must be set
        // on the manager by then; 0.0f starts at the beginning, and loadVideo, unlike cueVideo,
        // begins playback.
        youTubePlayer.loadVideo(this.playerManager.videoUrl, 0.0f);
    }

    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        // Errors are only null-checked; the player is neither stopped nor reloaded.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(error, "error");
        YoutubePlayerManager youtubePlayerManager = this.playerManager;
        error.name();
        Intrinsics.checkNotNullParameter(youtubePlayerManager, "$this$logError");
    }

    @Override
    public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(playbackQuality, "playbackQuality");
    }
}
