package app.event.page;

import app.cache.usecase.user.GetEventLoadMoreUseCase;

import q.r.b.p_2;
import q.r.c.k_2;
import q.r.c.s_2;

/** Koin definition that creates the event page view model. */
public final class EventPageViewModelFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, EventPageViewModel> {
    public static final EventPageViewModelFactory INSTANCE = new EventPageViewModelFactory();

    @Override
    public EventPageViewModel b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        // Needs GetEventLoadMoreUseCase registered in Koin. It is looked up with no qualifier and
        // no parameters.
        return new EventPageViewModel((GetEventLoadMoreUseCase) scope.b(s_2.a(GetEventLoadMoreUseCase.class), null, null));
    }

    public EventPageViewModelFactory() {
        super(2);
    }
}
