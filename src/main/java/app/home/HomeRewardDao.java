/*
 * Gson model of one reward, read from the reward_id and image_cover keys through getters, with
 * value equality over both fields. Instances of it fill the data list of HomeRewardCategoryDao.
 */
package app.home;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRewardDao {
    @SerializedName("reward_id")
    private String rewardId;
    @SerializedName("image_cover")
    private String imageCover;

    /**
     * These empty-string defaults apply to any key the JSON omits.
     */
    public HomeRewardDao() {
        this.rewardId = "";
        this.imageCover = "";
    }

    public final String getImageCover() {
        return imageCover;
    }

    public final String getRewardId() {
        return rewardId;
    }

    public String toString() {
        return "HomeRewardDao(rewardId=" + this.rewardId + ", imageCover=" + this.imageCover + ")";
    }

    public int hashCode() {
        String rewardId = this.rewardId;
        int i = 0;
        // For example, rewardId "a" and a null imageCover give 97 * 31 + 0 = 3007.
        int hashCode = (rewardId != null ? rewardId.hashCode() : 0) * 31;
        String imageCover = this.imageCover;
        if (imageCover != null) {
            i = imageCover.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeRewardDao) {
            HomeRewardDao homeRewardDao = (HomeRewardDao) obj;
            return Intrinsics.areEqual(this.rewardId, homeRewardDao.rewardId) && Intrinsics.areEqual(this.imageCover, homeRewardDao.imageCover);
        }
        return false;
    }
}
