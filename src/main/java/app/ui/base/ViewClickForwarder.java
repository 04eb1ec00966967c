package app.ui.base;

import android.view.View;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;

/**
 * Adapts a function to View.OnClickListener. Each click passes the clicked view to it.
 */
public final class ViewClickForwarder implements View.OnClickListener {

    public ViewClickForwarder(l<? super View, m_2> listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        j_2.d(this.listener.e(view), "invoke(...)");
    }

    public final l<? super View, m_2> listener;
}
