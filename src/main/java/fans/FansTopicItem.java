/*
 * Holds one topic entry as seven public, mutable string fields that match FansTopicDao's, and
 * extends BaseItem. The no-argument constructor passes seven empty strings to the full
 * constructor. equals, hashCode and toString use the same field order as FansTopicDao, so
 * identical values give the same hash in both classes.
 */
package fans;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class FansTopicItem extends BaseItem {
    public String icon;
    public String campaignId;
    public String imageCover;
    public String award;
    public String title;
    public String subTitle;
    public String subTitleColor;

    public FansTopicItem() {
        this("", "", "", "", "", "", "");
    }

    /**
     * The argument order is icon, campaignId, imageCover, award, title, subTitle, subTitleColor.
     * Every parameter is a String, so swapped arguments still compile. Any null argument throws
     * from checkNotNullParameter before any field is set.
     */
    public FansTopicItem(String icon, String campaignId, String imageCover, String award, String title, String subTitle, String subTitleColor) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(imageCover, "imageCover");
        Intrinsics.checkNotNullParameter(award, "award");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(subTitleColor, "subTitleColor");
        this.icon = icon;
        this.campaignId = campaignId;
        this.imageCover = imageCover;
        this.award = award;
        this.title = title;
        this.subTitle = subTitle;
        this.subTitleColor = subTitleColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FansTopicItem) {
                FansTopicItem fansTopicItem = (FansTopicItem) obj;
                // All seven fields must match; a null field is equal only to another null field.
                if (Intrinsics.areEqual(this.icon, fansTopicItem.icon) && Intrinsics.areEqual(this.campaignId, fansTopicItem.campaignId) && Intrinsics.areEqual(this.imageCover, fansTopicItem.imageCover) && Intrinsics.areEqual(this.award, fansTopicItem.award) && Intrinsics.areEqual(this.title, fansTopicItem.title) && Intrinsics.areEqual(this.subTitle, fansTopicItem.subTitle) && Intrinsics.areEqual(this.subTitleColor, fansTopicItem.subTitleColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash reads the public fields at call time, so changing one field changes the hash.
        // With only campaignId set to "1" (hash 49), the value is multiplied by 31 five times,
        // giving 1402828399. Larger values wrap around in int arithmetic.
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
        // Labels match the field names, and the fields are printed in the same order hashCode
        // folds them.
        StringBuilder builder = new StringBuilder("FansTopicItem(icon=");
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
