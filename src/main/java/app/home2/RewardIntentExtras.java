package app.home2;

import android.content.Intent;

import app.home.HomeRewardItem;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

public final class RewardIntentExtras extends k_2 implements l<Intent, m_2> {
    public final HomeRewardItem reward;

    public RewardIntentExtras(HomeRewardItem homeRewardItem) {
        super(1);
        this.reward = homeRewardItem;
    }

    @Override
    public Object e(Object obj) {
        Intent intent = (Intent) obj;
        j_2.e(intent, "$receiver");
        // Only rewardId is passed to the reward detail screen; no url extra is set.
        intent.putExtra("rewardId", this.reward.rewardId);
        return m_2.a;
    }
}
