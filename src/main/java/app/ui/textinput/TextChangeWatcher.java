package app.ui.textinput;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Reports blankness on every change. The before and after hooks do nothing.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Function1<Boolean, Unit> listener;

    public TextChangeWatcher(Function1<? super Boolean, Unit> listener) {
        this.listener = (Function1<Boolean, Unit>) listener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Tells the listener whether the text is empty or only whitespace.
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean isBlank;
        boolean isEmpty = charSequence == null || charSequence.length() == 0;
        // With a null listener the watcher does nothing.
        Function1<Boolean, Unit> callback = this.listener;
        if (callback != null) {
            // Null or empty text counts as blank before StringsKt.trim is reached, so trim never sees
            // null.
            if (isEmpty || StringsKt.trim(charSequence).length() == 0) {
                isBlank = true;
            } else {
                isBlank = false;
            }
            callback.invoke(Boolean.valueOf(isBlank));
        }
    }
}
