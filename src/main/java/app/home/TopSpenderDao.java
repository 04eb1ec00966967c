/*
 * Gson model of a top-spender block, mapped from the type, status, campaign_id, title, sub_title
 * and data keys. Its data is deserialized as TopSpenderProfileDao entries. Fields are private and
 * read through getters, and the no-argument constructor sets their defaults. equals and hashCode
 * compare and combine all six fields, the same set that HomeTopSpenderItem holds as public fields.
 */
package app.home;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopSpenderDao {
    @SerializedName("type")
    private String type;
    @SerializedName("status")
    private boolean status;
    @SerializedName("campaign_id")
    private int campaignId;
    @SerializedName("title")
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("data")
    private List<TopSpenderProfileDao> data;

    /**
     * Any key the JSON omits keeps these defaults: empty strings, false, 0 and an empty list.
     */
    public TopSpenderDao() {
        List<TopSpenderProfileDao> emptyData = new ArrayList<>();

        this.type = "";
        this.status = false;
        this.campaignId = 0;
        this.title = "";
        this.subTitle = "";
        this.data = emptyData;
    }

    public final int getCampaignId() {
        return campaignId;
    }

    /**
     * Returns the stored list rather than a copy, so callers share it with this object.
     */
    public final List<TopSpenderProfileDao> getData() {
        return data;
    }

    public final boolean getStatus() {
        return status;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public String toString() {
        return "TopSpenderDao(type=" + this.type + ", status=" + this.status + ", campaignId=" + this.campaignId + ", title=" + this.title + ", subTitle=" + this.subTitle + ", data=" + this.data + ")";
    }

    public int hashCode() {
        String type = this.type;
        int i = 0;
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        // The status term is 1 for true and 0 for false, and the following if leaves that value
        // unchanged.
        int statusHash = this.status ? 1 : 0;
        if (statusHash != 0) {
            statusHash = 1;
        }
        // Folds status and then campaignId in as (h + next) * 31. For type "", status true and
        // campaignId 5, this gives ((0 + 1) * 31 + 5) * 31 = 1116.
        int campaignHash = (((hashCode + statusHash) * 31) + this.campaignId) * 31;
        String title = this.title;
        int titleHash = (campaignHash + (title != null ? title.hashCode() : 0)) * 31;
        String subTitle = this.subTitle;
        int subTitleHash = (titleHash + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        List<TopSpenderProfileDao> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return subTitleHash + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopSpenderDao) {
            TopSpenderDao topSpenderDao = (TopSpenderDao) obj;
            return Intrinsics.areEqual(this.type, topSpenderDao.type) && this.status == topSpenderDao.status && this.campaignId == topSpenderDao.campaignId && Intrinsics.areEqual(this.title, topSpenderDao.title) && Intrinsics.areEqual(this.subTitle, topSpenderDao.subTitle) && Intrinsics.areEqual(this.data, topSpenderDao.data);
        }
        return false;
    }
}
