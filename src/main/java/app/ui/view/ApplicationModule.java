package app.ui.view;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

public final class ApplicationModule extends k_2 implements l<u.a.c.k.a, m_2> {
    public static final ApplicationModule INSTANCE = new ApplicationModule();

    public ApplicationModule() {
        super(1);
    }

    @Override
    public m_2 e(u.a.c.k.a module) {
        j_2.e(module, "$receiver");
        ServiceDefinition instance = ServiceDefinition.INSTANCE;
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a definition = new u.a.c.g.a<>(null, null, s_2.a(BaseProgressItem.class));
        // The builder and kind are set on the definition before it is added to the module.
        definition.b(instance);
        definition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, definition);
        // Marked only after it has been added.
        ExtensionsKt.markViewModel(definition);
        return m_2.a;
    }
}
