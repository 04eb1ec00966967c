package app.vote.click;

import android.content.Intent;

import app.vote.tab.VoteItem;

import q.m_2;
import q.r.b.l;

public final class CampaignExtraAction extends q.r.c.k_2 implements l<Intent, m_2> {
    public final VoteItem $item;

    public CampaignExtraAction(VoteItem voteItem) {
        super(1);
        this.$item = voteItem;
    }

    @Override // q.r.b.l
    public m_2 e(Intent intent) {
        invoke(intent);
        return m_2.a;
    }

    /**
     * Writes the item's campaignId under the "campaignId" key, so the receiving screen must read
     * that same key.
     */
    public final void invoke(Intent intent) {
        q.r.c.j_2.e(intent, "$receiver");
        intent.putExtra("campaignId", this.$item.campaignId);
    }
}
