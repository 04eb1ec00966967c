package app.reward.detail.di;

import app.util.ext.ExtensionsKt;
import ui.detail.adapter.NewsDetailAdapter;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Module definitions of the reward detail screen: its view model and its adapter, both as factories
 */
public final class RewardDetailModule extends k_2 implements l<u.a.c.k.a, m_2> {
    public static final RewardDetailModule instance = new RewardDetailModule();

    public RewardDetailModule() {
        super(1);
    }

    @Override
    public Object e(Object o) {
        u.a.c.k.a $receiver = (u.a.c.k.a) o;
        j_2.e($receiver, "$receiver");
        RewardViewModelDefinition viewModelDefinition = RewardViewModelDefinition.instance;
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        // No qualifier, so the view model is resolved by its class alone.
        u.a.c.g.a viewModelBean = new u.a.c.g.a<>(null, null, s_2.a(RewardDetailViewModel.class));
        viewModelBean.b(viewModelDefinition);
        // Factory kind: every request builds a fresh view model.
        viewModelBean.c(kind);
        e.c.c.a.a.V(false, false, 1, $receiver, viewModelBean);
        // Only the view model bean is marked; the adapter bean stays a plain factory.
        ExtensionsKt.markViewModel(viewModelBean);
        RewardStateDefinition adapterDefinition = RewardStateDefinition.instance;
        // The adapter uses the same Factory kind, so each screen gets its own adapter.
        u.a.c.g.a adapterBean = new u.a.c.g.a<>(null, null, s_2.a(NewsDetailAdapter.class));
        adapterBean.b(adapterDefinition);
        adapterBean.c(kind);
        e.c.c.a.a.V(false, false, 1, $receiver, adapterBean);
        return m_2.a;
    }
}
