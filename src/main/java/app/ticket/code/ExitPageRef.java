package app.ticket.code;

import android.app.Activity;

import net.obmetra.nineent.ui.ticket.code.CodeFragment;

import q.m_2;
import q.r.b.a;
import q.r.c.i;

/**
 * Handler bound to one CodeFragment that closes the screen.
 */
public final class ExitPageRef extends i implements a<m_2>  {
    public ExitPageRef(CodeFragment fragment) {
        super(0, fragment, CodeFragment.class, "exitPage", "exitPage()V", 0);
    }

    @Override
    public m_2 invoke() {
        CodeFragment $this$exitPage = (CodeFragment) this.b_3;
        int defaultCount = CodeFragment.defaultCount;
        Activity activity = $this$exitPage.i();
        // With no activity, nothing is finished and the call returns quietly.
        if (activity != null) {
            activity.finish();
        }
        return m_2.a;
    }
}
