package app.news.player;

import com.google.android.exoplayer2.source.TrackGroupArray;

import e.i.b.b.a0;
import e.i.b.b.m0;
import e.i.b.b.o0;
import e.i.b.b.p0;
import e.i.b.b.v0;
import e.i.b.b.w0;

import java.util.Objects;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.news.player.ExoPlayerManager;

import q.r.c.j_2;

public final class ExoPlayerStateListener implements p0.a {

    public final ExoPlayerManager player;

    public ExoPlayerStateListener(ExoPlayerManager exoPlayerManager) {
        this.player = exoPlayerManager;
    }


    @Override
    public void f(boolean flag, int state) {
        ExtensionsKt.logDebug(this.player, "onPlayerStateChanged " + state);
        // Once set, initialized stays true here; later state changes never clear it.
        if (state == 3 && !this.player.initialized) {
            this.player.initialized = true;
        }

    }

    @Override
    public void n(a0 error) {
        j_2.e(error, "error");
        ExoPlayerManager $this$logError = this.player;
        error.getMessage();
        j_2.e($this$logError, "$this$logError");
        // The player is fetched again before each call and may be null. Each call is skipped
        // independently when no player is present.
        v0 player = this.player.getPlayer();
        if (player != null) {
            // This call runs before the following one on the same player.
            player.l(false);
        }
        v0 player2 = this.player.getPlayer();
        if (player2 != null) {
            player2.w0(true);
        }
        ExoPlayerManager exoPlayerManager = this.player;
        Objects.requireNonNull(exoPlayerManager);
    }



    @Override
    public void r(w0 timeline, int i) {
        // This and every override below only forward to the default handlers. Only f and n add
        // behaviour of their own.
        o0.j(this, timeline, i);
    }

    @Override
    public void y(boolean flag) {
        o0.i(this, flag);
    }

    @Override
    public void D(boolean flag) {
        o0.a(this, flag);
    }

    @Override
    public void h(int i) {
        o0.f(this, i);
    }

    @Override
    public void A(m0 parameters) {
        o0.c(this, parameters);
    }

    @Override
    public void g(boolean flag) {
        o0.b(this, flag);
    }

    @Override
    public void l(w0 timeline, Object manifest, int i) {
        o0.k(this, timeline, manifest, i);
    }

    @Override
    public void v(TrackGroupArray trackGroupArray, e.i.b.b.i1.g selections) {
        o0.l(this, trackGroupArray, selections);
    }

    @Override
    public void m(int i) {
        o0.g(this, i);
    }

    @Override
    public void e(int i) {
        o0.d(this, i);
    }

    @Override
    public void c() {
        o0.h(this);
    }
}
