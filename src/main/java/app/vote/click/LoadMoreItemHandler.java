/*
 * Wraps a VotePagePresenter as the success callback for load-more. A non-null VotePageItem becomes
 * the presenter's currentPage and is published on pageLiveData, while a null result leaves both
 * unchanged.
 */
package app.vote.click;

import app.vote.tab.VotePageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadMoreItemHandler extends FunctionReferenceImpl implements Function1 {
    public LoadMoreItemHandler(VotePagePresenter votePagePresenter) {
        super(1, votePagePresenter, VotePagePresenter.class, "handelLoadMoreItemPage", "handelLoadMoreItemPage(Lnet/obmetra/nineent/source/model/vote/tab/VotePageItem;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object votePageItem) {
        invoke((VotePageItem) votePageItem);
        return Unit.INSTANCE;
    }

    public final void invoke(VotePageItem votePageItem) {
        VotePagePresenter presenter = (VotePagePresenter) this.receiver;
        if (votePageItem != null) {
            // currentPage is updated alongside pageLiveData because LoadMoreAction builds its next
            // request from currentPage.
            presenter.currentPage = votePageItem;
            presenter.pageLiveData.setValue(votePageItem);
        }
    }
}
