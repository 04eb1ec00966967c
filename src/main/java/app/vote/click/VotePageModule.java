package app.vote.click;

import app.util.ext.ExtensionsKt;
import app.ui.vote.adapter.VoteAdapter;

import q.m_2;
import q.r.b.l;
import q.r.c.s_2;

public final class VotePageModule extends q.r.c.k_2 implements l<u.a.c.k.a, m_2> {
    public static final VotePageModule INSTANCE = new VotePageModule();

    public VotePageModule() {
        super(1);
    }

    @Override // q.r.b.l
    public m_2 e(u.a.c.k.a module) {
        invoke(module);
        return m_2.a;
    }

    /**
     * Registers two definitions, VotePagePresenter and VoteAdapter, each built by its factory's
     * INSTANCE and given the Factory kind.
     */
    public final void invoke(u.a.c.k.a module) {
        q.r.c.j_2.e(module, "$receiver");
        VotePagePresenterFactory presenterFactory = VotePagePresenterFactory.INSTANCE;
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a presenterDefinition = new u.a.c.g.a<>(null, null, s_2.a(VotePagePresenter.class));
        presenterDefinition.b(presenterFactory);
        presenterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, presenterDefinition);
        // markViewModel runs after the presenter is added to the module. The adapter definition is
        // never passed to it.
        ExtensionsKt.markViewModel(presenterDefinition);
        VoteItemStateFactory adapterFactory = VoteItemStateFactory.INSTANCE;
        u.a.c.g.a adapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(VoteAdapter.class));
        adapterDefinition.b(adapterFactory);
        adapterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, adapterDefinition);
    }
}
