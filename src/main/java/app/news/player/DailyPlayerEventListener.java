package app.news.player;

import e.f.a.a.a.e.w_2;

import java.util.Objects;

import net.obmetra.nineent.ui.news.player.DailyPlayerManager;

import q.m_2;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

public final class DailyPlayerEventListener extends i implements l<w_2, m_2> {

    public DailyPlayerEventListener(DailyPlayerManager dailyPlayerManager) {
        super(1, dailyPlayerManager, DailyPlayerManager.class, "onEventListener", "onEventListener(Lcom/dailymotion/android/player/sdk/events/PlayerEvent;)V", 0);
    }

    @Override
    public m_2 e(w_2 event) {
        w_2 it = event;
        j_2.e(it, "p1");
        // A missing manager throws here rather than being skipped silently.
        DailyPlayerManager dailyPlayerManager = (DailyPlayerManager) this.b_3;
        Objects.requireNonNull(dailyPlayerManager);
        // Only events of this one type toggle fullscreen. Every other event is ignored.
        if (it instanceof e.f.a.a.a.e.l)
            dailyPlayerManager.toggleFullscreen();
        return m_2.a;
    }
}
