/*
 * Holds one campaign entry as a BaseItem. Its public, mutable fields match CampaignDao's name for
 * name, without the nested ad unit. The twelve-argument constructor takes them in the order no,
 * type, voteId, imageCover, name, subTitle, linkUrl, voteShow, votePercent, voteScore, voteType,
 * showButtonVote. equals, hashCode and toString walk the fields in that same order. The
 * no-argument constructor fills every String with an empty string, both ints with 0 and both
 * booleans with false.
 */
package app.vote.campaign;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignItem extends BaseItem {
    public String imageCover;
    public String linkUrl;
    public String name;
    /**
     * Seeds the hash and is the first field equals checks. Two items with the same no still differ
     * if any other field differs.
     */
    public int no;
    public boolean showButtonVote;
    public String subTitle;
    public String type;
    public String voteId;
    /**
     * An int, while voteScore is a String, so the two cannot be compared or combined without
     * converting one of them.
     */
    public int votePercent;
    public String voteScore;
    public boolean voteShow;
    public String voteType;

    public CampaignItem() {
        // The ints sit at argument positions 1 and 9 and the booleans at 8 and 12. Several String
        // arguments are adjacent, so swapping two of them still compiles but puts values in the
        // wrong fields.
        this(0, "", "", "", "", "", "", false, 0, "", "", false);
    }

    /**
     * Assigns each argument to the field of the same name, with no checks and no copies. Nulls are
     * accepted.
     */
    public CampaignItem(int no, String type, String voteId, String imageCover, String name, String subTitle, String linkUrl, boolean voteShow, int votePercent, String voteScore, String voteType, boolean showButtonVote) {
        this.no = no;
        this.type = type;
        this.voteId = voteId;
        this.imageCover = imageCover;
        this.name = name;
        this.subTitle = subTitle;
        this.linkUrl = linkUrl;
        this.voteShow = voteShow;
        this.votePercent = votePercent;
        this.voteScore = voteScore;
        this.voteType = voteType;
        this.showButtonVote = showButtonVote;
    }

    /**
     * Stops at the first differing field. ints and booleans are compared with !=, and Strings
     * through Intrinsics.areEqual, where two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CampaignItem) || this.no != ((CampaignItem) obj).no || !Intrinsics.areEqual(this.type, ((CampaignItem) obj).type) || !Intrinsics.areEqual(this.voteId, ((CampaignItem) obj).voteId) || !Intrinsics.areEqual(this.imageCover, ((CampaignItem) obj).imageCover) || !Intrinsics.areEqual(this.name, ((CampaignItem) obj).name) || !Intrinsics.areEqual(this.subTitle, ((CampaignItem) obj).subTitle) || !Intrinsics.areEqual(this.linkUrl, ((CampaignItem) obj).linkUrl) || this.voteShow != ((CampaignItem) obj).voteShow || this.votePercent != ((CampaignItem) obj).votePercent || !Intrinsics.areEqual(this.voteScore, ((CampaignItem) obj).voteScore) || !Intrinsics.areEqual(this.voteType, ((CampaignItem) obj).voteType) || this.showButtonVote != ((CampaignItem) obj).showButtonVote) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Each step adds a field's hash, then multiplies by 31. Example with no = 2 and type null:
     * withNo = 2 * 31 = 62, then withType = (62 + 0) * 31 = 1922. Every later field repeats that
     * step, with null as 0.
     */
    public int hashCode() {
        int withNo = this.no * 31;
        String type = this.type;
        int voteTypeHash = 0;
        int withType = (withNo + (type != null ? type.hashCode() : 0)) * 31;
        String voteId = this.voteId;
        int withVoteId = (withType + (voteId != null ? voteId.hashCode() : 0)) * 31;
        String imageCover = this.imageCover;
        int withImageCover = (withVoteId + (imageCover != null ? imageCover.hashCode() : 0)) * 31;
        String name = this.name;
        int withName = (withImageCover + (name != null ? name.hashCode() : 0)) * 31;
        String subTitle = this.subTitle;
        int withSubTitle = (withName + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String linkUrl = this.linkUrl;
        int withLinkUrl = (withSubTitle + (linkUrl != null ? linkUrl.hashCode() : 0)) * 31;
        boolean voteShow = this.voteShow;
        int voteShowHash = voteShow ? 1 : 0;
        // Adds voteShow as 0 or 1, multiplies by 31, adds votePercent, then multiplies again. With
        // withLinkUrl 0, voteShow false and votePercent 7, the steps give 0, then 7, then 217.
        int withVotePercent = (((withLinkUrl + voteShowHash) * 31) + this.votePercent) * 31;
        String voteScore = this.voteScore;
        int withVoteScore = (withVotePercent + (voteScore != null ? voteScore.hashCode() : 0)) * 31;
        String voteType = this.voteType;
        if (voteType != null) {
            voteTypeHash = voteType.hashCode();
        }
        int withVoteType = (withVoteScore + voteTypeHash) * 31;
        boolean showButtonVote = this.showButtonVote;
        // The final boolean is added without a multiply, so it changes the result by only 0 or 1.
        return withVoteType + (showButtonVote ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CampaignItem(no=");
        sb.append(this.no);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", voteId=");
        sb.append(this.voteId);
        sb.append(", imageCover=");
        sb.append(this.imageCover);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", linkUrl=");
        sb.append(this.linkUrl);
        sb.append(", voteShow=");
        sb.append(this.voteShow);
        sb.append(", votePercent=");
        sb.append(this.votePercent);
        sb.append(", voteScore=");
        sb.append(this.voteScore);
        sb.append(", voteType=");
        sb.append(this.voteType);
        sb.append(", showButtonVote=");
        sb.append(this.showButtonVote);
        sb.append(")");
        return sb.toString();
    }
}
