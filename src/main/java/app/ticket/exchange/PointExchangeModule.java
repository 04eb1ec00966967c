package app.ticket.exchange;

import app.ticket.ad.pages.PointExchangeAdapter;
import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

import u.a.c.g.a;
import u.a.c.g.b;

/**
 * Registers the exchange view model and its adapter.
 */
public final class PointExchangeModule extends k_2 implements l<u.a.c.k.a, m_2> {
    public static final PointExchangeModule INSTANCE = new PointExchangeModule();
    @Override
    public m_2 e(u.a.c.k.a $this$module) {
        j_2.e($this$module, "$receiver");
        final PointExchangeViewModelFactory it = PointExchangeViewModelFactory.INSTANCE;
        final b kind = b.Factory;
        final a bean = new a(null, null, s_2.a(PointExchangeViewModel.class));
        bean.b(it);
        bean.c(kind);
        e.c.c.a.a.V(false, false, 1, $this$module, bean);
        ExtensionsKt.markViewModel(bean);
        final PointExchangeStateFactory it2 = PointExchangeStateFactory.INSTANCE;
        // The adapter reuses the same Factory kind. Unlike the view model bean, it is not marked
        // with markViewModel.
        final a bean2 = new a(null, null, s_2.a(PointExchangeAdapter.class));
        bean2.b(it2);
        bean2.c(kind);
        e.c.c.a.a.V(false, false, 1, $this$module, bean2);
        return m_2.a;
    }
    public PointExchangeModule() {
        super(1);
    }
}
