/*
 * Adapts a VotePageFragment into a no-argument function fired for load-more. It takes the
 * fragment's VotePagePresenter and, when a current page is known, runs the presenter's
 * loadMoreUseCase for that page. On success the result goes to LoadMoreItemHandler, which stores
 * the returned page as the new current page; on failure it goes to FailureHandler.
 */
package app.vote.click;

import app.util.ext.ExtensionsKt;
import app.vote.tab.VotePageItem;
import app.request.vote.VotePageMap;

import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.vote.page.VotePageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadMoreAction extends FunctionReferenceImpl implements Function0 {
    public LoadMoreAction(VotePageFragment votePageFragment) {
        super(0, votePageFragment, VotePageFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }

    @Override // Function0
    public Unit invoke() {
        BaseNavigationFragment fragment = (VotePageFragment) this.receiver;
        int fragmentId = VotePageFragment.FRAGMENT_ID;
        VotePagePresenter presenter = (VotePagePresenter) fragment.getViewModel();
        VotePageItem currentPage = presenter.currentPage;
        // Requests the next page only when a current page is known
        if (currentPage != null) {
            // The request is keyed by the current page's id and its page value, so the next
            // request always uses whichever page LoadMoreItemHandler stored last.
            VotePageMap pageMap = new VotePageMap(currentPage.id, currentPage.page);
            ExtensionsKt.launchUseCase(presenter, presenter.loadMoreUseCase, pageMap, new LoadMoreItemHandler(presenter), new FailureHandler(presenter));
        }
        return Unit.INSTANCE;
    }
}
