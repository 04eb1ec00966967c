package app.reward.detail.di;

import android.content.Intent;

import app.reward.dao2.RewardButtonDao;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Fills a share intent with the reward's web link and title bar text; the receiving screen must
 * read the same "url" and "title" keys.
 */
public final class ShareIntentBuilder extends k_2 implements l<Intent, m_2> {
    public final RewardButtonDao $reward;

    public ShareIntentBuilder(RewardButtonDao $reward) {
        super(1);
        this.$reward = $reward;
    }

    @Override
    public Object e(Object o) {
        Intent $receiver = (Intent) o;
        j_2.e($receiver, "$receiver");
        // Both values are taken when the intent is built, not when it is delivered.
        $receiver.putExtra("url", $reward.getUrl());
        $receiver.putExtra("title", $reward.getWebViewTitleBar());
        return m_2.a;
    }
}
