/*
 * Carries the values for a campaign header row as a BaseItem: a cover, a title, and an excerpt
 * with its show flag, title and text. The fields are public and mutable. They are set by the
 * five-argument constructor, or left at empty strings and false by the no-argument one. The
 * excerpt text is a single String here, while CampaignExcerptDao holds it as a list of strings.
 * equals, hashCode and toString follow the constructor's argument order.
 */
package app.vote.campaign;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignHeaderItem extends BaseItem {
    /**
     * These public fields can be reassigned after construction. Doing so while the item is stored
     * in a hashed collection changes its hashCode, and the collection can no longer find it.
     */
    public String campaignVoteCover;
    public String campaignVoteTitle;
    public boolean statusShowExcerpt;
    public String textExcerpt;
    public String titleExcerpt;

    public CampaignHeaderItem() {
        // Delegates with empty strings and false, so the no-argument form never leaves a String
        // field null.
        this("", "", false, "", "");
    }

    /**
     * Stores the arguments as given with no null checks. A null goes straight into its field, and
     * equals and hashCode accept it.
     */
    public CampaignHeaderItem(String campaignVoteCover, String campaignVoteTitle, boolean statusShowExcerpt, String titleExcerpt, String textExcerpt) {
        this.campaignVoteCover = campaignVoteCover;
        this.campaignVoteTitle = campaignVoteTitle;
        this.statusShowExcerpt = statusShowExcerpt;
        this.titleExcerpt = titleExcerpt;
        this.textExcerpt = textExcerpt;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CampaignHeaderItem) || !Intrinsics.areEqual(this.campaignVoteCover, ((CampaignHeaderItem) obj).campaignVoteCover) || !Intrinsics.areEqual(this.campaignVoteTitle, ((CampaignHeaderItem) obj).campaignVoteTitle) || this.statusShowExcerpt != ((CampaignHeaderItem) obj).statusShowExcerpt || !Intrinsics.areEqual(this.titleExcerpt, ((CampaignHeaderItem) obj).titleExcerpt) || !Intrinsics.areEqual(this.textExcerpt, ((CampaignHeaderItem) obj).textExcerpt)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Starts from the cover's hash rather than from 0. Example with statusShowExcerpt true and
     * every String null: 0 after the cover, 0 after the title, (0 + 1) * 31 = 31 after the flag,
     * 31 * 31 = 961 after titleExcerpt, and 961 + 0 = 961 as the result.
     */
    public int hashCode() {
        String campaignVoteCover = this.campaignVoteCover;
        int textExcerptHash = 0;
        int withCover = (campaignVoteCover != null ? campaignVoteCover.hashCode() : 0) * 31;
        String campaignVoteTitle = this.campaignVoteTitle;
        int withTitle = (withCover + (campaignVoteTitle != null ? campaignVoteTitle.hashCode() : 0)) * 31;
        boolean statusShowExcerpt = this.statusShowExcerpt;
        int statusShowExcerptHash = statusShowExcerpt ? 1 : 0;
        int withStatusShowExcerpt = (withTitle + statusShowExcerptHash) * 31;
        String titleExcerpt = this.titleExcerpt;
        int withTitleExcerpt = (withStatusShowExcerpt + (titleExcerpt != null ? titleExcerpt.hashCode() : 0)) * 31;
        String textExcerpt = this.textExcerpt;
        if (textExcerpt != null) {
            textExcerptHash = textExcerpt.hashCode();
        }
        return withTitleExcerpt + textExcerptHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CampaignHeaderItem(campaignVoteCover=");
        sb.append(this.campaignVoteCover);
        sb.append(", campaignVoteTitle=");
        sb.append(this.campaignVoteTitle);
        sb.append(", statusShowExcerpt=");
        sb.append(this.statusShowExcerpt);
        sb.append(", titleExcerpt=");
        sb.append(this.titleExcerpt);
        sb.append(", textExcerpt=");
        sb.append(this.textExcerpt);
        sb.append(")");
        return sb.toString();
    }
}
