package app.ui.base;

import app.ads.model.AdPopupDao;
import q.m_2;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Close handler for an ad popup on BaseActivity2. It only logs "click_close"; nothing is opened or
 * handled.
 */
public final class AdHostNegativeHandler extends i implements l<AdPopupDao, m_2> {
    public AdHostNegativeHandler(BaseActivity2 activity) {
        super(1, activity, BaseActivity2.class,
                "onAdPopNegativeListener", "onAdPopNegativeListener(Lnet/obmetra/nineent/source/model/ad/AdPopupDao;)V", 0);
    }

    @Override
    public final m_2 e(AdPopupDao ap) {
        j_2.e(ap, "p1");
        BaseActivity2 receiver = (BaseActivity2) this.b_3;
        int zero = BaseActivity2.DEFAULT_FLAGS;
        receiver.getViewModel3().logAdPopupEvent(ap, "click_close");
        return m_2.a;
    }
}
