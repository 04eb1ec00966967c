/*
 * Loads the next fans topic page when the list in FansTopicFragment asks for more. It reads the
 * presenter's latest page and runs the use case through launchUseCase. Success goes to
 * TopFansCallback and errors to FailureCallback, both bound to the same presenter.
 */
package app.ui.fans;

import app.request.page.PageMap;
import app.util.ext.ExtensionsKt;
import fans.FansTopicPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.fans.FansTopicFragment;

public final class FansLoadMoreHandler extends FunctionReferenceImpl implements Function0 {

    public FansLoadMoreHandler(FansTopicFragment fragment) {
        super(0, fragment, FansTopicFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }

    @Override
    public Unit invoke() {
        BaseShareFragment fragment = (FansTopicFragment) this.receiver;
        FansPresenter presenter = (FansPresenter) fragment.getViewModel();
        FansTopicPageItem page = presenter.pageData.getValue();
        // Before any page has arrived, pageData is null and the request is skipped. Otherwise the
        // page field of the last loaded page is sent as the PageMap argument.
        if (page != null) {
            ExtensionsKt.launchUseCase(presenter, presenter.useCase, new PageMap(page.page),
                    new TopFansCallback(presenter), new FailureCallback(presenter));
        }
        return Unit.INSTANCE;
    }

}
