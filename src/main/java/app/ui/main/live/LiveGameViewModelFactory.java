package app.ui.main.live;

import app.cache.usecase.page.PageSaver;
import q.r.c.s_2;

public final class LiveGameViewModelFactory extends q.r.c.k_2 implements q.r.b.p_2<u.a.c.o.a, u.a.c.l.a, LiveGameViewModel> {

    public static final LiveGameViewModelFactory INSTANCE = new LiveGameViewModelFactory();

    public LiveGameViewModelFactory() {
        super(2);
    }

    @Override
    public LiveGameViewModel b(u.a.c.o.a receiver, u.a.c.l.a it) {
        q.r.c.j_2.e(receiver, "$receiver");
        q.r.c.j_2.e(it, "it");
        // The parameters are ignored. The PageSaver comes from the receiver by its class, so one
        // must be defined there.
        return new LiveGameViewModel((PageSaver) receiver.b(s_2.a(PageSaver.class), null, null));
    }
}
