package app.news.page.bindings;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Provides functional support for focus change listener.
 */
public final class FocusChangeListenerAdapter implements View.OnFocusChangeListener {
    /**
     * The callback function.
     */
    public final Function2 callback;

    public FocusChangeListenerAdapter(Function2 callback) {
        this.callback = callback;
    }

    /**
     * Invokes the callback on focus change event.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // hasFocus is boxed to a Boolean for the callback, and whatever the callback returns is
        // discarded.
        callback.invoke(view, hasFocus);
    }
}
