package app.news.player;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.news.player.YoutubePlayerManager;

import q.r.c.j_2;

/**
 * Most callbacks here only check their arguments and do nothing else. State changes are logged,
 * and j() acts on the player.
 */
public final class YoutubePlayerListener implements e.a.a.a.b.h.d {

    public final YoutubePlayerManager playerManager;

    public YoutubePlayerListener(YoutubePlayerManager youtubePlayerManager) {
        this.playerManager = youtubePlayerManager;
    }

    @Override
    public void b(e.a.a.a.b.f youTubePlayer, float second) {
        j_2.e(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void e(e.a.a.a.b.f youTubePlayer, e.a.a.a.b.c playbackRate) {
        j_2.e(youTubePlayer, "youTubePlayer");
        j_2.e(playbackRate, "playbackRate");
    }

    @Override
    public void f(e.a.a.a.b.f youTubePlayer) {
        j_2.e(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void g(e.a.a.a.b.f youTubePlayer, String videoId) {
        j_2.e(youTubePlayer, "youTubePlayer");
        j_2.e(videoId, "videoId");
    }

    @Override
    public void h(e.a.a.a.b.f youTubePlayer, e.a.a.a.b.e_2 state) {
        j_2.e(youTubePlayer, "youTubePlayer");
        j_2.e(state, "state");
        // The state is logged by name for debugging only; playback is not changed.
        ExtensionsKt.logDebug(this.playerManager, "onStateChange " + state.name());
    }

    @Override
    public void j(e.a.a.a.b.f youTubePlayer) {
        j_2.e(youTubePlayer, "youTubePlayer");
        // videoUrl is read at the moment this callback fires, so it must already be set on the
        // manager. The second argument is fixed at 0.
        youTubePlayer.d(this.playerManager.videoUrl, 0.0f);
    }

    @Override
    public void l(e.a.a.a.b.f youTubePlayer, float duration) {
        j_2.e(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void p(e.a.a.a.b.f youTubePlayer, e.a.a.a.b.d error) {
        j_2.e(youTubePlayer, "youTubePlayer");
        j_2.e(error, "error");
        YoutubePlayerManager youtubePlayerManager = this.playerManager;
        error.name();
        // The error is not passed on or recovered from here. The player is left as it is.
        j_2.e(youtubePlayerManager, "$this$logError");
    }

    @Override
    public void r(e.a.a.a.b.f youTubePlayer, float loadedFraction) {
        j_2.e(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void s(e.a.a.a.b.f youTubePlayer, e.a.a.a.b.b playbackQuality) {
        j_2.e(youTubePlayer, "youTubePlayer");
        j_2.e(playbackQuality, "playbackQuality");
    }
}
