/*
 * Bound reference to CodeFragment.exitPage; invoking it finishes the fragment's host activity.
 */
package app.ticket.code;

import android.app.Activity;

import net.obmetra.nineent.ui.ticket.code.CodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExitPageRef extends FunctionReferenceImpl implements Function0  {
    public ExitPageRef(CodeFragment fragment) {
        super(0, fragment, CodeFragment.class, "exitPage", "exitPage()V", 0);
    }

    @Override
    public Unit invoke() {
        CodeFragment $this$exitPage = (CodeFragment) this.receiver;
        int defaultCount = CodeFragment.defaultCount;
        // getActivity is null when the fragment is not attached; in that case nothing is finished
        // and Unit is still returned.
        Activity activity = $this$exitPage.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
