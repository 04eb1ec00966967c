package app.event.tab;

import app.cache.usecase.user.GetEventUseCase;

import q.r.b.p_2;
import q.r.c.s_2;

/** Koin definition that creates the event tab view model. */
public final class EventTabViewModelFactory extends q.r.c.k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, EventTabViewModel> {
    public static final EventTabViewModelFactory INSTANCE = new EventTabViewModelFactory();

    @Override
    public EventTabViewModel b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        // Needs GetEventUseCase registered in Koin. It is looked up with no qualifier and no
        // parameters.
        return new EventTabViewModel((GetEventUseCase) scope.b(s_2.a(GetEventUseCase.class), null, null));
    }

    public EventTabViewModelFactory() {
        super(2);
    }
}
