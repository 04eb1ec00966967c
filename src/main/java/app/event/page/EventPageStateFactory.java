package app.event.page;

import app.event.pager.EventTabAdapter;

import q.r.b.p_2;
import q.r.c.k_2;

/** Koin definition that creates the event list adapter. */
public final class EventPageStateFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, EventTabAdapter> {
    public static final EventPageStateFactory INSTANCE = new EventPageStateFactory();

    @Override
    public EventTabAdapter b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        // Ignores scope and parameters; every request gets a new adapter instance.
        return new EventTabAdapter();
    }

    public EventPageStateFactory() {
        super(2);
    }
}
