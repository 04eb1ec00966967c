package net.obmetra.nineent.ui.news.player;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.news.player.FullscreenController;
import app.news.player.YoutubePlayerListener;

/**
 * Shows a YouTube video in a YouTubePlayerView added to the given parent. The view follows the
 * lifecycle it is attached to (paused on stop, released on destroy); its fullscreen button moves
 * it into the activity's content root through FullscreenController.
 */
public final class YoutubePlayerManager {
    public FragmentActivity activity;
    public ViewGroup parentView;
    public YouTubePlayerView playerView;
    /**
     * Id of the video to show; YoutubePlayerListener loads it when the player is ready.
     */
    public String videoUrl = "";

    public final void attach(FragmentActivity activity, Lifecycle lifecycle, FrameLayout parentView, String videoId) {
        this.activity = activity;
        this.parentView = parentView;
        this.videoUrl = videoId;
        YouTubePlayerView playerView = this.playerView;
        if (playerView == null) {
            playerView = new YouTubePlayerView(activity);
            lifecycle.addObserver(playerView);
            playerView.addYouTubePlayerListener(new YoutubePlayerListener(this));
            playerView.addFullScreenListener(new FullscreenController(this));
            this.playerView = playerView;
        } else {
            // Already set up: the ready player switches to the new video.
            playerView.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.loadVideo(videoId, 0f));
        }
        ViewParent parent = playerView.getParent();
        if (parent != parentView) {
            if (parent != null) {
                ((ViewGroup) parent).removeView(playerView);
            }
            parentView.addView(playerView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Handles back for the player: in fullscreen it leaves fullscreen and returns true (back is
     * consumed); otherwise it returns false.
     */
    public final boolean togglePlayback() {
        YouTubePlayerView playerView = this.playerView;
        if (playerView != null && playerView.isFullScreen()) {
            playerView.exitFullScreen();
            return true;
        }
        return false;
    }
}
