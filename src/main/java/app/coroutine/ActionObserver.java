package app.coroutine;

import n.p.r_2;

public final class ActionObserver<T> implements r_2<T> {
    public final q.r.b.a action;

    public ActionObserver(q.r.b.a action) {
        this.action = action;
    }

    /**
     * Ignores the emitted value and only runs the action.
     */
    @Override
    public final void a(T t) {
        this.action.invoke();
    }
}
