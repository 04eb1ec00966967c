/*
 * Function reference to BaseActivity2.onAdPopPositiveListener for an ad popup's button. The typed
 * invoke logs a click_button event, lets the activity's getViewModel3 handle the click, then opens
 * the popup's link URL from that activity through TrustedWebLauncher. The untyped invoke casts to
 * AdPopupDao first.
 */
package app.ui.base;

import app.ads.model.AdPopupDao;
import app.display.TrustedWebLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AdHostPositiveHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((AdPopupDao) p1);
    }

    public AdHostPositiveHandler(BaseActivity2 activity) {
        super(1, activity, BaseActivity2.class,
                "onAdPopPositiveListener", "onAdPopPositiveListener(Lnet/obmetra/nineent/source/model/ad/AdPopupDao;)V", 0);
    }

    public final Unit invoke(AdPopupDao ap) {
        Intrinsics.checkNotNullParameter(ap, "p1");
        BaseActivity2 receiver = (BaseActivity2) this.receiver;
        int zero = BaseActivity2.DEFAULT_FLAGS;
        // Logging and handling run before the URL is opened, so both have already happened even if
        // opening the page throws.
        receiver.getViewModel3().logAdPopupEvent(ap, "click_button");
        receiver.getViewModel3().handleAdPopupClick(ap);
        TrustedWebLauncher.openUrl(receiver, ap.getLinkUrl());
        return Unit.INSTANCE;
    }
}
