/*
 * Intent-configuring lambda that captures one VoteItem; when applied to an Intent, it puts that
 * item's campaignId under the key campaignId. VoteItemClickHandler uses it to fill the intent that
 * starts CampaignActivity.
 */
package app.vote.click;

import android.content.Intent;

import app.vote.tab.VoteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignExtraAction extends Lambda implements Function1 {
    public final VoteItem $item;

    public CampaignExtraAction(VoteItem voteItem) {
        super(1);
        this.$item = voteItem;
    }

    @Override // Function1
    public Object invoke(Object intent) {
        invoke((Intent) intent);
        return Unit.INSTANCE;
    }

    public final void invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        intent.putExtra("campaignId", this.$item.campaignId);
    }
}
