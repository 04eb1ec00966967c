/*
 * Bound function reference exposing WelcomeFragment's onClickListener as a one-argument function;
 * it is identical to the back and next handlers, so each of the three calls the same fragment
 * method.
 */
package app.welcome.ui;

import android.view.View;

import net.obmetra.nineent.ui.welcome.WelcomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeSkipClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // Untyped bridge; a non-View argument fails the cast.
        return invoke((View) p1);
    }

    public WelcomeSkipClickHandler(WelcomeFragment welcomeFragment) {
        super(1, welcomeFragment, WelcomeFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
    }

    public final Unit invoke(View p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        WelcomeFragment.accessOnClickListener((WelcomeFragment) this.receiver, p1);
        return Unit.INSTANCE;
    }
}
