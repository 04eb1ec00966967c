package app.ui.base;

import app.ads.model.AdPopupDao;
import app.display.LinkOpener;
import q.m_2;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Positive-button handler for an ad popup, bound to the given BaseActivity's
 * onAdPopPositiveListener.
 */
public final class AdPopupPositiveHandler extends i implements l<AdPopupDao, m_2> {

    public AdPopupPositiveHandler(BaseActivity activity) {
        super(1, activity, BaseActivity.class,
                "onAdPopPositiveListener", "onAdPopPositiveListener(Lnet/obmetra/nineent/source/model/ad/AdPopupDao;)V", 0);
    }

    @Override
    public final m_2 e(AdPopupDao ap) {
        j_2.e(ap, "p1");
        BaseActivity receiver = (BaseActivity) this.b_3;
        int zero = BaseActivity.ZERO;
        // The click is logged before the view model handles it and the link opens.
        receiver.getViewModel2().logAdPopupEvent(ap, "click_button");
        receiver.getViewModel2().handleAdPopupClick(ap);
        LinkOpener.open(receiver, ap.getLinkUrl());
        return m_2.a;
    }
}
