/*
 * Records the video's aspect ratio on an ExoPlayerManager whenever ExoPlayer reports a new video
 * size; the other video callbacks keep their defaults.
 */
package app.news.player;

import com.google.android.exoplayer2.video.VideoListener;

import net.obmetra.nineent.ui.news.player.ExoPlayerManager;

public final class ExoVideoSizeListener implements VideoListener {

    public final ExoPlayerManager playerManager;

    @Override
    public void onRenderedFirstFrame() {
        VideoListener.super.onRenderedFirstFrame();
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        VideoListener.super.onSurfaceSizeChanged(width, height);
    }

    public ExoVideoSizeListener(ExoPlayerManager exoPlayerManager) {
        this.playerManager = exoPlayerManager;
    }


    @Override
    public void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio) {
        // Float division, so 1920 by 1080 gives about 1.778, and a zero height yields infinity or
        // NaN instead of throwing; rotation and pixel ratio are ignored.
        this.playerManager.aspectRatio = ((float) width) / ((float) height);
    }
}
