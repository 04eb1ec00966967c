package app.ticket.code;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

import u.a.c.g.a;
import u.a.c.g.b;

/**
 * Module body that registers CodeViewModel, built by CodeViewModelFactory with the Factory kind.
 */
public final class CodeViewModelModule extends k_2 implements l<u.a.c.k.a, m_2> {

    public static final CodeViewModelModule INSTANCE = new CodeViewModelModule();

    @Override
    public m_2 e(u.a.c.k.a $this$module) {
        j_2.e($this$module, "$receiver");
        final CodeViewModelFactory codeViewModelFactory = CodeViewModelFactory.INSTANCE;
        final b kind = b.Factory;
        final a bean = new a(null, null, s_2.a(CodeViewModel.class));
        bean.b(codeViewModelFactory);
        bean.c(kind);
        // Builder and kind must already be set on the bean when it is passed here.
        e.c.c.a.a.V(false, false, 1, $this$module, bean);
        ExtensionsKt.markViewModel(bean);
        return m_2.a;
    }
    public CodeViewModelModule() {
        super(1);
    }
}
