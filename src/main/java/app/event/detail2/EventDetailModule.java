package app.event.detail2;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.k_2;
import q.r.c.s_2;

/** Registers the event detail view model with Koin. */
public final class EventDetailModule extends k_2 implements l<u.a.c.k.a, m_2> {
    public static final EventDetailModule INSTANCE = new EventDetailModule();

    @Override
    public m_2 e(u.a.c.k.a module) {
        EventDetailViewModelFactory viewModelFactory = EventDetailViewModelFactory.INSTANCE;
        // The Factory kind gives each request a new view model rather than one shared instance.
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a viewModelDefinition = new u.a.c.g.a<>(null, null, s_2.a(EventDetailViewModel.class));
        viewModelDefinition.b(viewModelFactory);
        viewModelDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, viewModelDefinition);
        // Marked as a view model only after the definition has been added to the module.
        ExtensionsKt.markViewModel(viewModelDefinition);
        return m_2.a;
    }

    public EventDetailModule() {
        super(1);
    }
}
