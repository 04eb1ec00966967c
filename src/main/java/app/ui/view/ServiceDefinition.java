package app.ui.view;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

public final class ServiceDefinition extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, BaseProgressItem> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public final BaseProgressItem b(u.a.c.o.a scope, u.a.c.l.a parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        return new BaseProgressItem();
    }
}
