package app.news.player;

import e.i.b.b.m1.q_2;
import e.i.b.b.m1.r_2;

import net.obmetra.nineent.ui.news.player.ExoPlayerManager;

public final class ExoVideoSizeListener implements r_2 {

    public final ExoPlayerManager playerManager;

    @Override
    public void b() {
        q_2.a(this);
    }

    @Override
    public void z(int width, int height) {
        q_2.b(this, width, height);
    }

    public ExoVideoSizeListener(ExoPlayerManager exoPlayerManager) {
        this.playerManager = exoPlayerManager;
    }


    @Override
    public void a(int width, int height, int rotation, float pixelRatio) {
        // Float division, so 1920×1080 gives about 1.78. A height of 0 yields Infinity or NaN
        // rather than an exception. Rotation and pixel ratio are not applied.
        this.playerManager.aspectRatio = ((float) width) / ((float) height);
    }
}
