/*
 * Bound reference to AdsPlayerFragment.onClickListener that behaves like PlayerClickFunction:
 * invoke null-checks the view and passes it, with the fragment, to
 * AdsPlayerFragment.handleButtonClick.
 */
package ticket.ad.player;

import android.view.View;

import net.obmetra.nineent.ui.ticket.ad.player.AdsPlayerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerTapFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // An argument that is not a View throws ClassCastException; a null one fails the check in
        // the typed invoke.
        return invoke((View) p1);
    }

    public PlayerTapFunction(AdsPlayerFragment adsPlayerFragment) {
        super(1, adsPlayerFragment, AdsPlayerFragment.class, "onClickListener", "onClickListener(Landroid/view/View;)V", 0);
    }

    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        AdsPlayerFragment.handleButtonClick((AdsPlayerFragment) this.receiver, view);
        return Unit.INSTANCE;
    }
}
