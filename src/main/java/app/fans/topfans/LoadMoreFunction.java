/*
 * Bound reference used as the fragment's load-more callback. It takes the fragment's view model as
 * a TopFansPresenter and, if a page has already been published, launches the top-fans use case
 * again with that page's number and the presenter's pageKey. Results flow back through
 * TopFansHandler and FailureHandler.
 */
package app.fans.topfans;

import app.request.page.CampaignPageMap;
import fans.FansPageItem;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.core.base.BaseShareFragment;
import net.obmetra.nineent.ui.fans.detail.FansFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to {@code FansFragment.onLoadMoreListener}: loads the next page of top fans.
 */
@SuppressWarnings("all")
public final class LoadMoreFunction extends FunctionReferenceImpl implements Function0 {
    public LoadMoreFunction(FansFragment fragment) {
        super(0, fragment, FansFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }

    @Override
    public Object invoke() {
        BaseShareFragment fragment = (FansFragment)this.receiver;
        int initialIndex = FansFragment.INITIAL_INDEX;
        TopFansPresenter p = (TopFansPresenter) fragment.getViewModel();
        FansPageItem p0 = p.topFans.getValue();
        // Before the first page arrives the value is null, so no request is made.
        if (p0 != null) {
            ExtensionsKt.launchUseCase(p, p.topFansUseCase,
                    new CampaignPageMap(p0.page, p.pageKey),
                    new TopFansHandler(p),
                    new FailureHandler(p));
        }


        return Unit.INSTANCE;
    }
}
