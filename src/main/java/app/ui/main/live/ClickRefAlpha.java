/*
 * Wraps a MainActivity as a one-argument Kotlin function. Invoking it with a View passes the bound
 * activity and the view to MainActivity.onToolbarClick, then returns Unit.
 */
package app.ui.main.live;

import android.view.View;

import net.obmetra.nineent.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRefAlpha extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((View) p1);
    }


    public ClickRefAlpha(MainActivity mainActivity) {
        // Arity 1 and the activity become the receiver that invoke casts back; the name and
        // signature strings only describe the reference.
        super(1, mainActivity, MainActivity.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
    }

    public Unit invoke(View view) {
        View p1 = view;
        // A null view throws here, before the activity is reached.
        Intrinsics.checkNotNullParameter(p1, "p1");
        MainActivity.onToolbarClick((MainActivity) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
