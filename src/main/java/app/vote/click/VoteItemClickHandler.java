package app.vote.click;

import android.content.Intent;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.tracking.ContentPage;
import app.vote.tab.VoteItem;

import net.obmetra.nineent.ui.vote.campaign.CampaignActivity;
import net.obmetra.nineent.ui.vote.page.VotePageFragment;

import q.m_2;
import q.r.b.l;

public final class VoteItemClickHandler extends q.r.c.i implements l<VoteItem, m_2> {
    public VoteItemClickHandler(VotePageFragment votePageFragment) {
        super(1, votePageFragment, VotePageFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/vote/tab/VoteItem;)V", 0);
    }

    @Override // q.r.b.l
    public m_2 e(VoteItem voteItem) {
        invoke(voteItem);
        return m_2.a;
    }

    /**
     * Records a CAMPAIGN content view keyed by title and campaignId joined with an underscore,
     * then opens CampaignActivity.
     */
    public final void invoke(VoteItem voteItem) {
        q.r.c.j_2.e(voteItem, "p1");
        VotePageFragment fragment = (VotePageFragment) this.b_3;
        int fragmentId = VotePageFragment.FRAGMENT_ID;
        BaseViewModel viewModel = (VotePagePresenter) fragment.getViewModel();
        viewModel.trackContent(ContentPage.CAMPAIGN, ExtensionsKt.joinWithUnderscore(q.o.c.h(new String[]{voteItem.title, voteItem.campaignId})));
        CampaignExtraAction extraAction = new CampaignExtraAction(voteItem);
        // The intent carries only the campaignId extra, which CampaignExtraAction adds before A0
        // is called.
        Intent intent = new Intent(fragment.i(), CampaignActivity.class);
        extraAction.e(intent);
        fragment.A0(intent);
    }
}
