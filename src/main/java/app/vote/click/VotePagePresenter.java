/*
 * View model for one vote page; it holds the load-more use case and the page loaded last.
 * currentPage starts null, so LoadMoreAction skips requests until a page has been stored, and
 * pageLiveData publishes each page that is loaded.
 */
package app.vote.click;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import app.vote.tab.VotePageItem;
import app.ads.usecase.w1.VoteLoadMoreUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class VotePagePresenter extends BaseViewModel {
    public final LiveEvent<VotePageItem> errorLiveData = new LiveEvent<>();
    public VotePageItem currentPage;
    public final LiveEvent<VotePageItem> pageLiveData = new LiveEvent<>();
    public final VoteLoadMoreUseCase loadMoreUseCase;

    public VotePagePresenter(VoteLoadMoreUseCase voteLoadMoreUseCase) {
        Intrinsics.checkNotNullParameter(voteLoadMoreUseCase, "getVoteLoadMoreUseCase");
        this.loadMoreUseCase = voteLoadMoreUseCase;
    }
}
