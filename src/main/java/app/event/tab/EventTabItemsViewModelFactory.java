package app.event.tab;

import q.r.b.p_2;

/** Koin definition that creates the tab items view model. */
public final class EventTabItemsViewModelFactory extends q.r.c.k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, EventTabItemsViewModel> {
    public static final EventTabItemsViewModelFactory INSTANCE = new EventTabItemsViewModelFactory();

    @Override
    public EventTabItemsViewModel b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        // Ignores scope and parameters; each call creates a view model with an empty tab list.
        return new EventTabItemsViewModel();
    }

    public EventTabItemsViewModelFactory() {
        super(2);
    }
}
