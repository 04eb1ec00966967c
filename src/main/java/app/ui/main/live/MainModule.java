package app.ui.main.live;

import net.obmetra.nineent.core.custom.recycleview.GridLoadMoreScroll;
import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import net.obmetra.nineent.core.custom.recycleview.StaggeredLoadMoreScroll;

import app.util.ext.ExtensionsKt;
import q.r.c.s_2;

public final class MainModule extends q.r.c.k_2 implements q.r.b.l<u.a.c.k.a, q.m_2> {

    public static final MainModule INSTANCE = new MainModule();

    public MainModule() {
        super(1);
    }

    /**
     * Registers three scroll helpers and the live game view model. Each is keyed by its own class
     * and built by its singleton factory.
     */
    @Override
    public q.m_2 e(u.a.c.k.a module) {
        u.a.c.k.a receiver = module;
        q.r.c.j_2.e(receiver, "$receiver");
        LinearScrollFactory factory1 = LinearScrollFactory.INSTANCE;
        // All four definitions share this one kind value.
        u.a.c.g.b factoryKind = u.a.c.g.b.Factory;
        u.a.c.g.a linearDefinition = new u.a.c.g.a(null, null, s_2.a(LinearLoadMoreScroll.class));
        linearDefinition.b(factory1);
        linearDefinition.c(factoryKind);
        // Each definition is handed on with the same flag values as the others.
        e.c.c.a.a.V(false, false, 1, receiver, linearDefinition);
        GridScrollFactory factory2 = GridScrollFactory.INSTANCE;
        u.a.c.g.a gridDefinition = new u.a.c.g.a(null, null, s_2.a(GridLoadMoreScroll.class));
        gridDefinition.b(factory2);
        gridDefinition.c(factoryKind);
        e.c.c.a.a.V(false, false, 1, receiver, gridDefinition);
        StaggeredScrollFactory factory3 = StaggeredScrollFactory.INSTANCE;
        u.a.c.g.a staggeredDefinition = new u.a.c.g.a(null, null, s_2.a(StaggeredLoadMoreScroll.class));
        staggeredDefinition.b(factory3);
        staggeredDefinition.c(factoryKind);
        e.c.c.a.a.V(false, false, 1, receiver, staggeredDefinition);


        LiveGameViewModelFactory factory4 = LiveGameViewModelFactory.INSTANCE;
        u.a.c.g.a viewModelDefinition = new u.a.c.g.a(null, null, s_2.a(LiveGameViewModel.class));
        viewModelDefinition.b(factory4);
        viewModelDefinition.c(factoryKind);
        e.c.c.a.a.V(false, false, 1, receiver, viewModelDefinition);

        // Only the view model definition is marked. The three scroll definitions stay unmarked.
        ExtensionsKt.markViewModel(viewModelDefinition);
        return q.m_2.a;
    }
}
