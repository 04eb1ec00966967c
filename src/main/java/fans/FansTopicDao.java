/*
 * Models one topic entry that Gson reads from JSON: seven string fields bound to JSON keys through
 * @SerializedName and exposed through getters. The constructor sets each field to the empty
 * string, so keys absent from the input stay empty rather than null. equals, hashCode and toString
 * process the fields in the order icon, campaignId, imageCover, award, title, subTitle,
 * subTitleColor, which is not the order in which they are declared.
 */
package fans;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FansTopicDao {

    /**
     * Each null check tests a literal and cannot throw; the assignments below are what set the
     * defaults.
     */
    public FansTopicDao() {
        Intrinsics.checkNotNullParameter("", "icon");
        Intrinsics.checkNotNullParameter("", "campaignId");
        Intrinsics.checkNotNullParameter("", "imageCover");
        Intrinsics.checkNotNullParameter("", "award");
        Intrinsics.checkNotNullParameter("", "title");
        Intrinsics.checkNotNullParameter("", "subTitle");
        Intrinsics.checkNotNullParameter("", "subTitleColor");
        this.icon = "";
        this.campaignId = "";
        this.imageCover = "";
        this.award = "";
        this.title = "";
        this.subTitle = "";
        this.subTitleColor = "";
    }

    /**
     * The fields are declared in alphabetical order of their JSON keys. Gson matches fields by
     * key, so this order has no effect on parsing, and hashCode does not follow it.
     */
    @SerializedName("award")
    private String award;

    @SerializedName("campaign_id")
    private String campaignId;

    @SerializedName("icon")
    private String icon;

    @SerializedName("image_cover")
    private String imageCover;

    @SerializedName("sub_title")
    private String subTitle;

    /**
     * Kept as a plain string; nothing here parses or checks its format.
     */
    @SerializedName("sub_title_color")
    private String subTitleColor;

    @SerializedName("title")
    private String title;

    public final String getAward() {
        return this.award;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FansTopicDao) {
                FansTopicDao fansTopicDao = (FansTopicDao) obj;
                // Compares null-safely: null is equal only to null, so an entry with a null field
                // is not equal to one holding an empty string there.
                if (Intrinsics.areEqual(this.icon, fansTopicDao.icon) && Intrinsics.areEqual(this.campaignId, fansTopicDao.campaignId) && Intrinsics.areEqual(this.imageCover, fansTopicDao.imageCover) && Intrinsics.areEqual(this.award, fansTopicDao.award) && Intrinsics.areEqual(this.title, fansTopicDao.title) && Intrinsics.areEqual(this.subTitle, fansTopicDao.subTitle) && Intrinsics.areEqual(this.subTitleColor, fansTopicDao.subTitleColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getSubTitleColor() {
        return this.subTitleColor;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // At each step the fold adds one field's hash (0 when the field is null) and multiplies by
        // 31; the last field is added without the multiply. Empty strings hash to 0, so a default
        // instance hashes to 0. With only title set to "a" (hash 97), the steps give 3007, then
        // 93217, and the result is 93217.
        String icon = this.icon;
        int subTitleColorHash = 0;
        int iconHash = (icon != null ? icon.hashCode() : 0) * 31;
        String campaignId = this.campaignId;
        int campaignIdHash = (iconHash + (campaignId != null ? campaignId.hashCode() : 0)) * 31;
        String imageCover = this.imageCover;
        int imageCoverHash = (campaignIdHash + (imageCover != null ? imageCover.hashCode() : 0)) * 31;
        String award = this.award;
        int awardHash = (imageCoverHash + (award != null ? award.hashCode() : 0)) * 31;
        String title = this.title;
        int titleHash = (awardHash + (title != null ? title.hashCode() : 0)) * 31;
        String subTitle = this.subTitle;
        int subTitleHash = (titleHash + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String subTitleColor = this.subTitleColor;
        if (subTitleColor != null) {
            subTitleColorHash = subTitleColor.hashCode();
        }
        return subTitleHash + subTitleColorHash;
    }

    @Override
    public String toString() {
        // Prints the fields in the same order that equals and hashCode use.
        StringBuilder builder = new StringBuilder("FansTopicDao(icon=");
        builder.append(this.icon);
        builder.append(", campaignId=");
        builder.append(this.campaignId);
        builder.append(", imageCover=");
        builder.append(this.imageCover);
        builder.append(", award=");
        builder.append(this.award);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", subTitleColor=");
        return builder.append(this.subTitleColor).append(")").toString();
    }
}
