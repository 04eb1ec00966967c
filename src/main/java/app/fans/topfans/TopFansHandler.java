package app.fans.topfans;

import fans.FansPageItem;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

/**
 * Reference to {@code TopFansPresenter.handelTopFans}: stops loading and publishes the page.
 */
@SuppressWarnings("all")
public final class TopFansHandler extends i
        implements l<FansPageItem, m_2> {
    public TopFansHandler(TopFansPresenter fansPresenter) {
        super(1, fansPresenter, TopFansPresenter.class, "handelTopFans",
                "handelTopFans(Lnet/obmetra/nineent/source/model/fans/FansPageItem;)V", 0);
    }

    @Override
    public Object e(Object p1) {
        FansPageItem p0 = (FansPageItem)p1;
        TopFansPresenter presenter = (TopFansPresenter)this.b_3;
        presenter.setLoading(false);
        if (p0 != null) {
            presenter.topFans.setValue(p0);
        }

        return m_2.a;
    }
}
