/*
 * Success callback bound to a presenter. invoke clears the presenter's loading flag and, when the
 * result is non-null, publishes it on the topFans LiveEvent, which LoadMoreFunction later reads to
 * request further pages.
 */
package app.fans.topfans;

import fans.FansPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to {@code TopFansPresenter.handelTopFans}: stops loading and publishes the page.
 */
@SuppressWarnings("all")
public final class TopFansHandler extends FunctionReferenceImpl
        implements Function1 {
    public TopFansHandler(TopFansPresenter fansPresenter) {
        super(1, fansPresenter, TopFansPresenter.class, "handelTopFans",
                "handelTopFans(Lnet/obmetra/nineent/source/model/fans/FansPageItem;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        FansPageItem p0 = (FansPageItem)p1;
        TopFansPresenter presenter = (TopFansPresenter)this.receiver;
        presenter.setLoading(false);
        // A null page still ends loading, but it leaves the last published page in place.
        if (p0 != null) {
            presenter.topFans.setValue(p0);
        }

        return Unit.INSTANCE;
    }
}
