package app.event.detail2;

import q.r.b.p_2;
import q.r.c.k_2;

/** Koin definition that creates the event detail view model. */
public final class EventDetailViewModelFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, EventDetailViewModel> {
    public static final EventDetailViewModelFactory INSTANCE = new EventDetailViewModelFactory();

    /**
     * Builds a new view model on every call; scope and parameters are not used.
     */
    @Override
    public EventDetailViewModel b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        return new EventDetailViewModel();
    }

    public EventDetailViewModelFactory() {
        super(2);
    }
}
