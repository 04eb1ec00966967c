package app.event.page;

import app.event.pager.EventTabAdapter;
import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.k_2;
import q.r.c.s_2;

/** Registers the event page view model and list adapter with Koin. */
public final class EventPageModule extends k_2 implements l<u.a.c.k.a, m_2> {
    public static final EventPageModule INSTANCE = new EventPageModule();

    @Override
    public m_2 e(u.a.c.k.a module) {
        EventPageViewModelFactory viewModelFactory = EventPageViewModelFactory.INSTANCE;
        // Both definitions share the Factory kind, so each injection creates a new instance.
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a viewModelDefinition = new u.a.c.g.a<>(null, null, s_2.a(EventPageViewModel.class));
        viewModelDefinition.b(viewModelFactory);
        viewModelDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, viewModelDefinition);
        ExtensionsKt.markViewModel(viewModelDefinition);
        // Only the view model is marked as one. The adapter is registered as a plain factory.
        EventPageStateFactory adapterFactory = EventPageStateFactory.INSTANCE;
        u.a.c.g.a adapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(EventTabAdapter.class));
        adapterDefinition.b(adapterFactory);
        adapterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, adapterDefinition);
        return m_2.a;
    }

    public EventPageModule() {
        super(1);
    }
}
