/*
 * Wraps one reward id as the request entry "reward_id" and in a public field that alone decides
 * equality, hashing and toString.
 */
package reward;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardIdMap extends ApiRequest {
    public String rewardId;

    public RewardIdMap(String rewardId) {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("reward_id", rewardId)}));
        this.rewardId = rewardId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances match when both ids are equal or both are null; any other type returns
            // false.
            return (obj instanceof RewardIdMap) && Intrinsics.areEqual(this.rewardId, ((RewardIdMap) obj).rewardId);
        }
        return true;
    }

    public int hashCode() {
        String rewardId = this.rewardId;
        if (rewardId != null) {
            return rewardId.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RewardIdMap(rewardId=");
        return sb.append(this.rewardId).append(")").toString();
    }
}
