package app.ui.main.live;

import android.view.View;

import net.obmetra.nineent.ui.main.MainActivity;

public final class ClickRefDelta extends q.r.c.i implements q.r.b.l<View, q.m_2> {

    public ClickRefDelta(MainActivity mainActivity) {
        super(1, mainActivity, MainActivity.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
    }

    @Override
    public q.m_2 e(View view) {
        View p1 = view;
        q.r.c.j_2.e(p1, "p1");
        // The stored receiver must be a MainActivity or the cast throws. The view is passed to
        // onToolbarClick.
        MainActivity.onToolbarClick((MainActivity) this.b_3, p1);
        return q.m_2.a;
    }
}
