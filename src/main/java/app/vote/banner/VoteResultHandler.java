package app.vote.banner;

import com.example.app.source.model.banner.BannerItem;
import app.vote.tab.VotePageItem;

import java.util.List;

import q.m_2;
import q.r.b.l;

public final class VoteResultHandler extends q.r.c.i implements l<q.f<? extends List<BannerItem>, ? extends List<VotePageItem>>, m_2> {
    public VoteResultHandler(VotePresenter votePresenter) {
        super(1, votePresenter, VotePresenter.class, "handelVote", "handelVote(Lkotlin/Pair;)V", 0);
    }

    @Override // q.r.b.l
    public m_2 e(q.f<? extends List<BannerItem>, ? extends List<VotePageItem>> pair) {
        invoke(pair);
        return m_2.a;
    }

    public final void invoke(q.f<? extends List<BannerItem>, ? extends List<VotePageItem>> pair) {
        VotePresenter votePresenter = (VotePresenter) this.b_3;
        // Loading is cleared before the null check, so it turns off even when the result is null.
        votePresenter.setLoading(false);
        // When the result is null, neither live data is written.
        if (pair != null) {
            votePresenter.bannerLiveData.i(pair.a);
            votePresenter.pageItemsLiveData.i(pair.b);
        }
    }
}
