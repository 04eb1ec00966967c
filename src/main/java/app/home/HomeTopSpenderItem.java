/*
 * List item for a top-spender section that extends BaseItem with public fields matching
 * TopSpenderDao's type, status, campaignId, title, subTitle and data. Here data is a list of
 * TopSpenderProfileDao. toString, equals and hashCode all work on the values of the six fields,
 * and the list is compared by its own equality.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTopSpenderItem extends BaseItem {
    public String type;
    public boolean status;
    public int campaignId;
    public String title;
    public String subTitle;
    public List<TopSpenderProfileDao> data;

    public HomeTopSpenderItem() {
        // Defaults are empty strings, status false, campaignId 0 and a new raw ArrayList, so data
        // starts out non-null and empty.
        this("", false, 0, "", "", new ArrayList());
    }

    public HomeTopSpenderItem(String type, boolean status, int campaignId, String title, String subTitle, List<TopSpenderProfileDao> data) {
        this.type = type;
        this.status = status;
        this.campaignId = campaignId;
        this.title = title;
        this.subTitle = subTitle;
        // The list passed in is stored as is, so later changes through the caller's reference show
        // in this item and in its hash.
        this.data = data;
    }

    @Override
    public String toString() {
        return "HomeTopSpenderItem(type=" + type + ", status=" + status + ", campaignId=" + campaignId + ", title=" + title + ", subTitle=" + subTitle + ", data=" + data + ")";
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = result * 31 + (status ? 1 : 0);
        // campaignId adds its int value directly, and status above adds 1 for true or 0 for false.
        result = result * 31 + campaignId;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (subTitle != null ? subTitle.hashCode() : 0);
        result = result * 31 + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HomeTopSpenderItem) {
            HomeTopSpenderItem that = (HomeTopSpenderItem) other;
            return Intrinsics.areEqual(type, that.type) &&
                    status == that.status &&
                    campaignId == that.campaignId &&
                    Intrinsics.areEqual(title, that.title) &&
                    Intrinsics.areEqual(subTitle, that.subTitle) &&
                    Intrinsics.areEqual(data, that.data);
        } else {
            return false;
        }
    }
}
