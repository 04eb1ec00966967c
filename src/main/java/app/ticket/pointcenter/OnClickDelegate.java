package app.ticket.pointcenter;

import android.view.View;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;

/**
 * Click listener that hands every click to the action given at construction. The action's return
 * value is passed to j_2.d and then dropped.
 */
public final class OnClickDelegate implements View.OnClickListener {
    public final l<? super View, m_2> onClickAction;
    public OnClickDelegate(l<? super View, m_2> onClickAction) {
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(View view) {
        j_2.d(onClickAction.e(view), "invoke(...)");
    }
}
