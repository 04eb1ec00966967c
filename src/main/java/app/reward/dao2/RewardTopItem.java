/*
 * A mutable list item extending BaseItem that carries a reward's id, title, cover image,
 * confirmation text and a nested RewardExcerptItem. These are the same values RewardDetailDao
 * exposes, except that the excerpt is the item type. It is built through the no-argument or the
 * all-fields constructor, and excerpt stays null unless given.
 */
package app.reward.dao2;

import java.util.Objects;

import app.ui.base.BaseItem;

public final class RewardTopItem extends BaseItem {
    public String rewardId = "";
    public String title = "";
    public String imageCover = "";
    public String textConfirm = "";
    public RewardExcerptItem excerpt = null;

    public RewardTopItem() {}

    public RewardTopItem(String rewardId, String title, String imageCover, String textConfirm, RewardExcerptItem excerpt) {
        this.rewardId = rewardId;
        this.title = title;
        this.imageCover = imageCover;
        this.textConfirm = textConfirm;
        this.excerpt = excerpt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardTopItem)) {
            return false;
        }
        RewardTopItem other = (RewardTopItem) o;
        // Equality covers the five fields declared here, with the nested excerpt compared through
        // RewardExcerptItem.equals and two null excerpts counting as equal.
        return Objects.equals(rewardId, other.rewardId) && Objects.equals(title, other.title)
                && Objects.equals(imageCover, other.imageCover) && Objects.equals(textConfirm, other.textConfirm)
                && Objects.equals(excerpt, other.excerpt);
    }

    @Override
    public int hashCode() {
        // Since hashCode reads the public fields, changing one after adding the item to a HashSet
        // or as a HashMap key leaves it in the wrong bucket.
        int result = rewardId != null ? rewardId.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (imageCover != null ? imageCover.hashCode() : 0);
        result = 31 * result + (textConfirm != null ? textConfirm.hashCode() : 0);
        result = 31 * result + (excerpt != null ? excerpt.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RewardTopItem(rewardId=" + rewardId + ", title=" + title + ", imageCover=" + imageCover
                + ", textConfirm=" + textConfirm + ", excerpt=" + excerpt + ")";
    }
}
