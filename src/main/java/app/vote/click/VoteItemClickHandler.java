/*
 * Adapts a VotePageFragment into a one-argument function for vote item clicks. It first tracks a
 * campaign content view on the fragment's VotePagePresenter, labelled with the item's title and
 * campaignId. It then starts CampaignActivity with that campaignId as an extra. Because tracking
 * runs first, the event is recorded even if starting the activity throws.
 */
package app.vote.click;

import android.content.Intent;

import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.tracking.ContentPage;
import app.vote.tab.VoteItem;

import net.obmetra.nineent.ui.vote.campaign.CampaignActivity;
import net.obmetra.nineent.ui.vote.page.VotePageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VoteItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public VoteItemClickHandler(VotePageFragment votePageFragment) {
        super(1, votePageFragment, VotePageFragment.class, "onItemClickListener", "onItemClickListener(Lnet/obmetra/nineent/source/model/vote/tab/VoteItem;)V", 0);
    }

    @Override // Function1
    public Object invoke(Object voteItem) {
        invoke((VoteItem) voteItem);
        return Unit.INSTANCE;
    }

    public final void invoke(VoteItem voteItem) {
        Intrinsics.checkNotNullParameter(voteItem, "p1");
        VotePageFragment fragment = (VotePageFragment) this.receiver;
        int fragmentId = VotePageFragment.FRAGMENT_ID;
        BaseViewModel viewModel = (VotePagePresenter) fragment.getViewModel();
        // The label is built by toUnderscore from a two-element list, title first and campaignId
        // second, which is the same shape the banner handlers use with title and id.
        viewModel.trackContent(ContentPage.CAMPAIGN, ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{voteItem.title, voteItem.campaignId})));
        CampaignExtraAction extraAction = new CampaignExtraAction(voteItem);
        // The intent carries only the campaignId extra, which CampaignExtraAction adds before
        // startActivity is called.
        Intent intent = new Intent(fragment.getActivity(), CampaignActivity.class);
        extraAction.invoke(intent);
        fragment.startActivity(intent);
    }
}
