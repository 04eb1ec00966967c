package app.vote.click;

import app.vote.tab.VotePageItem;

import q.m_2;
import q.r.b.l;

public final class LoadMoreItemHandler extends q.r.c.i implements l<VotePageItem, m_2> {
    public LoadMoreItemHandler(VotePagePresenter votePagePresenter) {
        super(1, votePagePresenter, VotePagePresenter.class, "handelLoadMoreItemPage", "handelLoadMoreItemPage(Lnet/obmetra/nineent/source/model/vote/tab/VotePageItem;)V", 0);
    }

    @Override // q.r.b.l
    public m_2 e(VotePageItem votePageItem) {
        invoke(votePageItem);
        return m_2.a;
    }

    /**
     * A null page is ignored and the previous currentPage is kept. Otherwise currentPage is
     * replaced before pageLiveData is updated, so the next load-more continues from it.
     */
    public final void invoke(VotePageItem votePageItem) {
        VotePagePresenter presenter = (VotePagePresenter) this.b_3;
        if (votePageItem != null) {
            presenter.currentPage = votePageItem;
            presenter.pageLiveData.i(votePageItem);
        }
    }
}
