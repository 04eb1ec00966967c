package app.event.tab;

import app.event.pager.EventPagerAdapter;
import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.s_2;

/** Registers the event tab view models and pager adapter with Koin. */
public final class EventTabModule extends q.r.c.k_2 implements l<u.a.c.k.a, m_2> {
    public static final EventTabModule INSTANCE = new EventTabModule();

    @Override
    public m_2 e(u.a.c.k.a module) {
        EventTabViewModelFactory tabViewModelFactory = EventTabViewModelFactory.INSTANCE;
        // All three definitions share the Factory kind, so every injection builds a new instance.
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a tabViewModelDefinition = new u.a.c.g.a<>(null, null, s_2.a(EventTabViewModel.class));
        tabViewModelDefinition.b(tabViewModelFactory);
        tabViewModelDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, tabViewModelDefinition);
        ExtensionsKt.markViewModel(tabViewModelDefinition);
        // A second view model for the same screen, registered and marked the same way as the
        // first.
        EventTabItemsViewModelFactory itemsViewModelFactory = EventTabItemsViewModelFactory.INSTANCE;
        u.a.c.g.a itemsViewModelDefinition = new u.a.c.g.a<>(null, null, s_2.a(EventTabItemsViewModel.class));
        itemsViewModelDefinition.b(itemsViewModelFactory);
        itemsViewModelDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, itemsViewModelDefinition);
        ExtensionsKt.markViewModel(itemsViewModelDefinition);
        // The pager adapter is not marked as a view model, unlike the two definitions above.
        EventTabResultFactory adapterFactory = EventTabResultFactory.INSTANCE;
        u.a.c.g.a adapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(EventPagerAdapter.class));
        adapterDefinition.b(adapterFactory);
        adapterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, adapterDefinition);
        return m_2.a;
    }

    public EventTabModule() {
        super(1);
    }
}
