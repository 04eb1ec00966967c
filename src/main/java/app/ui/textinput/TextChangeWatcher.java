package app.ui.textinput;

import android.text.Editable;
import android.text.TextWatcher;

import q.m_2;
import q.r.b.l;
import q.v.g;

/**
 * Reports blankness on every change. The before and after hooks do nothing.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final l<Boolean, m_2> listener;

    public TextChangeWatcher(l<? super Boolean, m_2> listener) {
        this.listener = (l<Boolean, m_2>) listener;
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
        l<Boolean, m_2> callback = this.listener;
        if (callback != null) {
            // Null or empty text counts as blank before g.p is reached, so g.p never sees null.
            if (isEmpty || g.p(charSequence).length() == 0) {
                isBlank = true;
            } else {
                isBlank = false;
            }
            callback.e(Boolean.valueOf(isBlank));
        }
    }
}
