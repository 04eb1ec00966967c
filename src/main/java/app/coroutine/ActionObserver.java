/*
 * Adapts a no-argument function into a lifecycle Observer, so each onChanged call runs the stored
 * action and ignores the emitted value.
 */
package app.coroutine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

public final class ActionObserver<T> implements Observer<T> {
    public final Function0 action;

    public ActionObserver(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onChanged(T t) {
        this.action.invoke();
    }
}
