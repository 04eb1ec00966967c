/*
 * List item for one reward that extends BaseItem with public rewardId, title and imageCover
 * fields; toString, equals and hashCode all work on those three values.
 */
package app.home;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRewardItem extends BaseItem {
    public String rewardId;
    public String title;
    public String imageCover;

    /**
     * Starts every field as an empty string rather than null.
     */
    public HomeRewardItem() {
        this("", "", "");
    }

    public HomeRewardItem(String rewardId, String title, String imageCover) {
        this.rewardId = rewardId;
        this.title = title;
        this.imageCover = imageCover;
    }

    @Override
    public String toString() {
        return "HomeRewardItem(rewardId=" + rewardId + ", title=" + title + ", imageCover=" + imageCover + ")";
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 when null, is folded in as result * 31 + next, so the same
        // strings placed in different fields usually hash differently.
        int result = rewardId != null ? rewardId.hashCode() : 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (imageCover != null ? imageCover.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HomeRewardItem) {
            HomeRewardItem that = (HomeRewardItem) other;
            return Intrinsics.areEqual(rewardId, that.rewardId) &&
                    Intrinsics.areEqual(title, that.title) &&
                    Intrinsics.areEqual(imageCover, that.imageCover);
        } else {
            return false;
        }
    }
}
