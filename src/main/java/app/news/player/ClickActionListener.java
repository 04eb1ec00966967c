package app.news.player;

import android.view.View;

import q.r.b.l;
import q.r.c.j_2;

public final class ClickActionListener implements View.OnClickListener {

    public final l action;

    public ClickActionListener(l action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        // The action's result is never used; only the side effect of invoking it matters.
        Object result = this.action.e(it);
        j_2.d(result, "invoke(...)");
    }
}
