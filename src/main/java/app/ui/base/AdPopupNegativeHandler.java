/*
 * Function reference to BaseActivity.onAdPopNegativeListener, used as an ad popup's close callback
 * bound to one activity. The untyped invoke casts its argument to AdPopupDao, so any other type
 * throws ClassCastException. The typed invoke logs a click_close event through getViewModel2.
 */
package app.ui.base;

import app.ads.model.AdPopupDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AdPopupNegativeHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((AdPopupDao) p1);
    }

    public AdPopupNegativeHandler(BaseActivity activity) {
        super(1, activity, BaseActivity.class,
                "onAdPopNegativeListener", "onAdPopNegativeListener(Lnet/obmetra/nineent/source/model/ad/AdPopupDao;)V", 0);
    }

    public final Unit invoke(AdPopupDao ap) {
        Intrinsics.checkNotNullParameter(ap, "p1");
        // The receiver is the activity passed to the constructor.
        BaseActivity receiver = (BaseActivity) this.receiver;
        int zero = BaseActivity.ZERO;
        receiver.getViewModel2().logAdPopupEvent(ap, "click_close");
        return Unit.INSTANCE;
    }
}
