package app.news.page.bindings;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

/**
 * Provides functional support for editor action listener.
 */
public final class EditorActionListenerAdapter implements TextView.OnEditorActionListener {
    /**
     * The callback function.
     */
    public final Function3 callback;

    public EditorActionListenerAdapter(Function3 callback) {
        this.callback = callback;
    }

    /**
     * Invokes the {@link #callback} when editor actions are fired.
     */
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Object result = callback.invoke(view, actionId, event);
        // The callback must return a non-null Boolean or this line throws. The event argument can
        // be null when no key triggered the action.
        return (Boolean) result;
    }
}
