/*
 * Wraps a VotePresenter as a one-argument function that receives the vote-tab load result. That
 * result is a pair of a banner list and a page list, and the function publishes each half on the
 * presenter's matching LiveEvent.
 */
package app.vote.banner;

import app.banner.BannerItem;
import app.vote.tab.VotePageItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VoteResultHandler extends FunctionReferenceImpl implements Function1 {
    public VoteResultHandler(VotePresenter votePresenter) {
        super(1, votePresenter, VotePresenter.class, "handelVote", "handelVote(Lkotlin/Pair;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object pair) {
        invoke((Pair<? extends List<BannerItem>, ? extends List<VotePageItem>>) pair);
        return Unit.INSTANCE;
    }

    public final void invoke(Pair<? extends List<BannerItem>, ? extends List<VotePageItem>> pair) {
        VotePresenter votePresenter = (VotePresenter) this.receiver;
        // Loading is turned off first, so the loading state ends even when the pair is null and
        // nothing is published.
        votePresenter.setLoading(false);
        if (pair != null) {
            votePresenter.bannerLiveData.setValue(pair.getFirst());
            votePresenter.pageItemsLiveData.setValue(pair.getSecond());
        }
    }
}
