package app.ticket.pointcenter;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

import u.a.c.g.a;
import u.a.c.g.b;

/**
 * Module body that registers PointWithTicketViewModel. It uses PointWithTicketViewModelDefinition
 * as the builder.
 */
public final class PointWithTicketModule extends k_2 implements l<u.a.c.k.a, m_2> {
    public static final PointWithTicketModule INSTANCE = new PointWithTicketModule();
    @Override
    public m_2 e(u.a.c.k.a $this$module) {
        j_2.e($this$module, "$receiver");
        PointWithTicketViewModelDefinition it = PointWithTicketViewModelDefinition.INSTANCE;
        b kind = b.Factory;
        a beanDefinition_$this$viewModel$iv = new a(null, null, s_2.a(PointWithTicketViewModel.class));
        // The builder and the Factory kind are set on the bean before it is handed to the module,
        // so the registered bean already carries both.
        beanDefinition_$this$viewModel$iv.b(it);
        beanDefinition_$this$viewModel$iv.c(kind);
        e.c.c.a.a.V(false, false, 1, $this$module, beanDefinition_$this$viewModel$iv);
        // Runs after registration, on the same bean object.
        ExtensionsKt.markViewModel(beanDefinition_$this$viewModel$iv);
        return m_2.a;
    }

    public PointWithTicketModule() {
        super(1);
    }
}
