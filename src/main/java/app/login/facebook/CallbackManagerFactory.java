package app.login.facebook;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Creates a new e.g.g0.e_2 on every call. Callers that need to share one must keep the instance
 * they first got.
 */
public final class CallbackManagerFactory extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, e.g.e_2> {
    public final static CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

    public CallbackManagerFactory() {
        super(2);
    }

    @Override
    public e.g.e_2 b(u.a.c.o.a receiver, u.a.c.l.a it) {
        j_2.e(receiver, "$receiver");
        j_2.e(it, "it");
        e.g.g0.e_2 callbackManager = new e.g.g0.e_2();
        j_2.d(callbackManager, "CallbackManager.Factory.create()");
        return callbackManager;
    }
}
