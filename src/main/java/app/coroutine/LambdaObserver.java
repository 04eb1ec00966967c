package app.coroutine;

import n.p.r_2;

import q.r.b.l;
import q.r.c.j_2;

public final class LambdaObserver implements r_2 {
    public final l callback;

    public LambdaObserver(l callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        // Forwards every emitted value to the callback unchanged.
        j_2.d(this.callback.e(obj), "invoke(...)");
    }
}
