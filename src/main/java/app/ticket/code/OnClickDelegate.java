package app.ticket.code;

import android.view.View;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;

/**
 * Click listener that hands every click to the stored action. The action's result goes to j_2.d
 * and is then dropped.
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
