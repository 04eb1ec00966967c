/*
 * Combines a message string with title and positive R.string resource ids. The constructor takes
 * these from the caller or, under the defaults mask, from dialog_title_reward and
 * dialog_button_add_point. Equality, hashing and toString all use message, title and positive.
 */
package vote.items;

import app.ui.base.BaseItem;
import net.obmetra.nineent.R;
import kotlin.jvm.internal.Intrinsics;

public final class RewardPointServiceItem extends BaseItem {
    public String message;
    public int positive;
    public int title;

    // Bits 2 and 4 of defaults select the default title and positive button
    public RewardPointServiceItem(String message, int title, int positive, int defaults) {
        // Fails on a null message before any field is assigned.
        Intrinsics.checkNotNullParameter(message, "message");
        // Only bits 2 and 4 count; defaults 4 keeps the caller's title but swaps in the default
        // positive id.
        int resolvedTitle = (defaults & 2) != 0 ? R.string.dialog_title_reward : title;
        int resolvedPositive = (defaults & 4) != 0 ? R.string.dialog_button_add_point : positive;
        this.message = message;
        this.title = resolvedTitle;
        this.positive = resolvedPositive;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RewardPointServiceItem(message=");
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
        // Evaluates to 961·h(message) + 31·title + positive modulo 2^32, with 0 for a null
        // message.
        return ((((messageValue != null ? messageValue.hashCode() : 0) * 31) + this.title) * 31) + this.positive;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RewardPointServiceItem) {
                RewardPointServiceItem rewardPointServiceItem = (RewardPointServiceItem) other;
                if (!Intrinsics.areEqual(this.message, rewardPointServiceItem.message) || this.title != rewardPointServiceItem.title || this.positive != rewardPointServiceItem.positive) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
