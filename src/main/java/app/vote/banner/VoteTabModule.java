package app.vote.banner;

import app.util.ext.ExtensionsKt;
import app.ui.vote.adapter.BannerAdapter;

import q.m_2;
import q.r.b.l;
import q.r.c.s_2;

public final class VoteTabModule extends q.r.c.k_2 implements l<u.a.c.k.a, m_2> {
    public static final VoteTabModule INSTANCE = new VoteTabModule();

    public VoteTabModule() {
        super(1);
    }

    @Override // q.r.b.l
    public m_2 e(u.a.c.k.a module) {
        invoke(module);
        return m_2.a;
    }

    /**
     * Registers VotePresenter, VotePageState and BannerAdapter, all with the Factory kind, each
     * built by its factory's INSTANCE.
     */
    public final void invoke(u.a.c.k.a module) {
        q.r.c.j_2.e(module, "$receiver");
        VotePresenterFactory presenterFactory = VotePresenterFactory.INSTANCE;
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a presenterDefinition = new u.a.c.g.a<>(null, null, s_2.a(VotePresenter.class));
        presenterDefinition.b(presenterFactory);
        presenterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, presenterDefinition);
        // markViewModel runs on the presenter and state definitions after each is added to the
        // module, and never on the adapter definition.
        ExtensionsKt.markViewModel(presenterDefinition);
        VoteStateFactory stateFactory = VoteStateFactory.INSTANCE;
        u.a.c.g.a stateDefinition = new u.a.c.g.a<>(null, null, s_2.a(VotePageState.class));
        stateDefinition.b(stateFactory);
        stateDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, stateDefinition);
        ExtensionsKt.markViewModel(stateDefinition);
        BannerStateFactory adapterFactory = BannerStateFactory.INSTANCE;
        u.a.c.g.a adapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(BannerAdapter.class));
        adapterDefinition.b(adapterFactory);
        adapterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, adapterDefinition);
    }
}
