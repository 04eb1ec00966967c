package ticket.ad.player;

import com.google.android.exoplayer2.source.TrackGroupArray;

import e.i.b.b.a0;
import e.i.b.b.m0;
import e.i.b.b.o0;
import e.i.b.b.p0;
import e.i.b.b.v0;
import e.i.b.b.w0;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;

import q.r.c.j_2;

/**
 * Player callbacks for PlayerAdManager. Most of them go straight to o0.
 */
public final class PlayerEventListener implements p0.a {
    public final PlayerAdManager playerAdManager;

    @Override
    public void D(boolean playing) {
        // Progress is refreshed on this callback whatever the flag is.
        PlayerAdManager.updateProgress(this.playerAdManager);
    }

    @Override
    public void y(boolean flag) {
        o0.i(this, flag);
    }

    @Override
    public void A(m0 parameters) {
        o0.c(this, parameters);
    }

    @Override
    public void g(boolean flag) {
    }

    @Override
    public void r(w0 timeline, int reason) {
        o0.j(this, timeline, reason);
    }

    @Override
    public void m(int value) {
        o0.g(this, value);
    }

    @Override
    public void h(int value) {
        o0.f(this, value);
    }

    @Override
    public void c() {
        o0.h(this);
    }

    @Override
    public void v(TrackGroupArray trackGroupArray, e.i.b.b.i1.g selections) {
        o0.l(this, trackGroupArray, selections);
    }

    @Override
    public void e(int value) {
        o0.d(this, value);
    }

    @Override
    public void l(w0 timeline, Object manifest, int reason) {
        o0.k(this, timeline, manifest, reason);
    }

    @Override
    public void f(boolean playWhenReady, int playbackState) {
        ExtensionsKt.logDebug(this.playerAdManager, "onPlayerStateChanged " + playbackState);
        // Progress is refreshed on every state change, before the switch.
        PlayerAdManager.updateProgress(this.playerAdManager);
        // 3 is the player's ready state, 4 its ended state
        switch (playbackState) {
            case 3:
                // isReady makes this branch notify the listener at most once per manager.
                if (!this.playerAdManager.isReady) {
                    PlayerAdManager.PlayerListener listener = this.playerAdManager.listener;
                    if (listener != null) {
                        listener.onAdEnded();
                    }
                    this.playerAdManager.isReady = true;
                    return;
                }
                return;
            case 4:
                // Progress callbacks stop on ended, whether or not playWhenReady is set.
                ExtensionsKt.cancelCallback(this.playerAdManager.handler, this.playerAdManager.progressRunnable);
                // The listener is notified only when playWhenReady is true.
                if (playWhenReady) {
                    PlayerAdManager.PlayerListener listener2 = this.playerAdManager.listener;
                    if (listener2 != null) {
                        listener2.onPlayerReady();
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
    public void n(a0 error) {
        j_2.e(error, "error");
        PlayerAdManager playerAdManager = this.playerAdManager;
        error.getMessage();
        // error.getMessage() above has no effect, because its result is dropped.
        j_2.e(playerAdManager, "$this$logError");
        // The player is fetched again for each call, and either call is skipped when it is null.
        v0 player = this.playerAdManager.getSimpleExoPlayer();
        if (player != null) {
            player.l(false);
        }
        player = this.playerAdManager.getSimpleExoPlayer();
        if (player != null) {
            player.w0(true);
        }
        // Progress callbacks are cancelled, so the runnable stops after an error.
        ExtensionsKt.cancelCallback(this.playerAdManager.handler, this.playerAdManager.progressRunnable);
    }

    public PlayerEventListener(PlayerAdManager playerAdManager) {
        this.playerAdManager = playerAdManager;
    }
}
