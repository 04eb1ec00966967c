/*
 * Holds title, message and positive purely as R.string resource ids. As the defaults mask
 * dictates, the constructor takes each from the caller or from dialog_title_vote,
 * dialog_message_vote_no_point and dialog_button_add_point. equals, hashCode and toString rely on
 * these ints only.
 */
package vote.items;

import app.ui.base.BaseItem;
import net.obmetra.nineent.R;

public final class VotePointLocalItem extends BaseItem {
    public int message;
    public int positive;
    public int title;

    public VotePointLocalItem() {
        // 7 sets bits 1, 2 and 4 together, so the no-arg item always carries the three default
        // ids.
        this(0, 0, 0, 7);
    }

    // Bits 1, 2 and 4 of defaults select the default title, message and positive button
    public VotePointLocalItem(int title, int message, int positive, int defaults) {
        // Each bit is tested separately; defaults 6 keeps the passed title but replaces message
        // and positive.
        int resolvedTitle = (defaults & 1) != 0 ? R.string.dialog_title_vote : title;
        int resolvedMessage = (defaults & 2) != 0 ? R.string.dialog_message_vote_no_point : message;
        int resolvedPositive = (defaults & 4) != 0 ? R.string.dialog_button_add_point : positive;
        this.title = resolvedTitle;
        this.message = resolvedMessage;
        this.positive = resolvedPositive;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VotePointLocalItem(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", positive=");
        sb.append(this.positive);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Produces 961·title + 31·message + positive, wrapping on int overflow.
        return (((this.title * 31) + this.message) * 31) + this.positive;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VotePointLocalItem) {
                VotePointLocalItem votePointLocalItem = (VotePointLocalItem) other;
                if (this.title != votePointLocalItem.title || this.message != votePointLocalItem.message || this.positive != votePointLocalItem.positive) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
