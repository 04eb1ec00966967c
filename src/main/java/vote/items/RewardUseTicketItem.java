/*
 * Holds a message string plus title and positive as R.string resource ids. The constructor
 * resolves the ids from the caller's arguments or, per the defaults mask, from dialog_title_reward
 * and dialog_button_use_ticket. The same three fields define equality, the hash and the toString
 * text.
 */
package vote.items;

import app.ui.base.BaseItem;
import net.obmetra.nineent.R;
import kotlin.jvm.internal.Intrinsics;

public final class RewardUseTicketItem extends BaseItem {
    public String message;
    public int positive;
    public int title;

    // Bits 2 and 4 of defaults select the default title and positive button
    public RewardUseTicketItem(String message, int title, int positive, int defaults) {
        // A null message is rejected with an exception before resolution starts.
        Intrinsics.checkNotNullParameter(message, "message");
        int resolvedTitle = (defaults & 2) != 0 ? R.string.dialog_title_reward : title;
        // Bits other than 2 and 4 are ignored, so defaults 5 acts exactly like 4 and replaces only
        // positive.
        int resolvedPositive = (defaults & 4) != 0 ? R.string.dialog_button_use_ticket : positive;
        this.message = message;
        this.title = resolvedTitle;
        this.positive = resolvedPositive;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RewardUseTicketItem(message=");
        sb.append(this.message);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", positive=");
        sb.append(this.positive);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String messageValue = this.message;
        // Computes 961·h(message) + 31·title + positive modulo 2^32, with a null message counting
        // 0.
        return ((((messageValue != null ? messageValue.hashCode() : 0) * 31) + this.title) * 31) + this.positive;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RewardUseTicketItem) {
                RewardUseTicketItem rewardUseTicketItem = (RewardUseTicketItem) other;
                if (!Intrinsics.areEqual(this.message, rewardUseTicketItem.message) || this.title != rewardUseTicketItem.title || this.positive != rewardUseTicketItem.positive) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
