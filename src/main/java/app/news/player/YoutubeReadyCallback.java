package app.news.player;

import q.r.c.j_2;

public final class YoutubeReadyCallback implements e.a.a.a.b.h.b {

    @Override
    public void a(e.a.a.a.b.f youTubePlayer) {
        j_2.e(youTubePlayer, "youTubePlayer");
        // The only action is calling p0 on the player passed in. No other state is touched.
        youTubePlayer.p0();
    }
}
