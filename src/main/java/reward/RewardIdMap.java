package reward;

import app.client.core.ui.base.request.ApiRequest;

import q.f;
import q.r.c.j_2;

public final class RewardIdMap extends ApiRequest {
    public String rewardId;

    public RewardIdMap(String rewardId) {
        // The id is sent under key "reward_id".
        super(q.o.c.e(new f[]{new f<>("reward_id", rewardId)}));
        this.rewardId = rewardId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RewardIdMap) && j_2.a(this.rewardId, ((RewardIdMap) obj).rewardId);
        }
        return true;
    }

    public int hashCode() {
        String rewardId = this.rewardId;
        // A null rewardId hashes to 0. Both equals and hashCode depend only on rewardId.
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
