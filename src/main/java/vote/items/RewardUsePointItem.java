/*
 * Keeps a message string and title and positive R.string resource ids. The constructor fills each
 * id from the caller or, when the defaults mask says so, from dialog_title_reward and
 * dialog_button_use_point. equals, hashCode and toString are built from these three fields.
 */
package vote.items;

import app.ui.base.BaseItem;
import net.obmetra.nineent.R;
import kotlin.jvm.internal.Intrinsics;

public final class RewardUsePointItem extends BaseItem {
    public String message;
    public int positive;
    public int title;

    // Bits 2 and 4 of defaults select the default title and positive button
    public RewardUsePointItem(String message, int title, int positive, int defaults) {
        // The message is checked first, so a null one leaves no field set.
        Intrinsics.checkNotNullParameter(message, "message");
        int resolvedTitle = (defaults & 2) != 0 ? R.string.dialog_title_reward : title;
        // With defaults 6 both ids come from resources; with 0 the caller's title and positive are
        // used as given.
        int resolvedPositive = (defaults & 4) != 0 ? R.string.dialog_button_use_point : positive;
        this.message = message;
        this.title = resolvedTitle;
        this.positive = resolvedPositive;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RewardUsePointItem(message=");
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
        // Yields 961·h(message) + 31·title + positive modulo 2^32.
        return ((((messageValue != null ? messageValue.hashCode() : 0) * 31) + this.title) * 31) + this.positive;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RewardUsePointItem) {
                RewardUsePointItem rewardUsePointItem = (RewardUsePointItem) other;
                if (!Intrinsics.areEqual(this.message, rewardUsePointItem.message) || this.title != rewardUsePointItem.title || this.positive != rewardUsePointItem.positive) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
