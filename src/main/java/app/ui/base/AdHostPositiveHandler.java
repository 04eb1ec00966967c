package app.ui.base;

import app.ads.model.AdPopupDao;
import app.display.LinkOpener;
import q.m_2;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Positive-button handler for an ad popup, bound to the given BaseActivity2's
 * onAdPopPositiveListener.
 */
public final class AdHostPositiveHandler extends i implements l<AdPopupDao, m_2> {
    public AdHostPositiveHandler(BaseActivity2 activity) {
        super(1, activity, BaseActivity2.class,
                "onAdPopPositiveListener", "onAdPopPositiveListener(Lnet/obmetra/nineent/source/model/ad/AdPopupDao;)V", 0);
    }

    @Override
    public final m_2 e(AdPopupDao ap) {
        j_2.e(ap, "p1");
        BaseActivity2 receiver = (BaseActivity2) this.b_3;
        int zero = BaseActivity2.DEFAULT_FLAGS;
        // The click is logged before the view model handles it and the link opens.
        receiver.getViewModel3().logAdPopupEvent(ap, "click_button");
        receiver.getViewModel3().handleAdPopupClick(ap);
        LinkOpener.open(receiver, ap.getLinkUrl());
        return m_2.a;
    }
}
