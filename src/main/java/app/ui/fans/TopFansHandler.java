/*
 * Function reference bound to a FansPresenter that handles a loaded fans topic page. Its behaviour
 * is identical to TopFansCallback.
 */
package app.ui.fans;

import fans.FansTopicPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TopFansHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((FansTopicPageItem) p1);
    }


    public TopFansHandler(FansPresenter presenter) {
        super(1, presenter, FansPresenter.class, "handelTopFans", "handelTopFans(Lnet/obmetra/nineent/source/model/fans/FansTopicPageItem;)V", 0);
    }

    public Unit invoke(FansTopicPageItem page) {
        FansPresenter presenter = (FansPresenter) this.receiver;
        // Loading is cleared before the null check, so even an empty result ends the spinner. Only
        // a non-null page replaces pageData.
        presenter.setLoading(false);
        if (page != null) {
            presenter.pageData.setValue(page);
        }
        return Unit.INSTANCE;
    }

}
