// Stand-in for Google Mobile Ads (not served): the reward handed to onUserEarnedReward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
