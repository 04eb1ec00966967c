/*
 * Carries a caller-supplied message string plus title and positive as R.string resource ids. The
 * constructor uses a bit mask to choose between the passed ids and fixed defaults. equals,
 * hashCode and toString cover exactly these three fields.
 */
package vote.items;

import app.ui.base.BaseItem;
import net.obmetra.nineent.R;
import kotlin.jvm.internal.Intrinsics;

public final class GamePointServiceItem extends BaseItem {
    public String message;
    public int title;
    public int positive;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GamePointServiceItem(message=");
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
        // Equals 961·h(message) + 31·title + positive modulo 2^32, with a null message counting 0.
        return ((((messageValue != null ? messageValue.hashCode() : 0) * 31) + this.title) * 31) + this.positive;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GamePointServiceItem) {
                GamePointServiceItem gamePointServiceItem = (GamePointServiceItem) other;
                if (!Intrinsics.areEqual(this.message, gamePointServiceItem.message) || this.title != gamePointServiceItem.title || this.positive != gamePointServiceItem.positive) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    // Bits 2 and 4 of defaults select the default title and positive button
    public GamePointServiceItem(String message, int title, int positive, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only bits 2 and 4 are tested, so bit 1 is ignored. Defaults 6 replaces both ints with
        // dialog_title_event_game and dialog_button_add_point. Defaults 0 keeps the caller's title
        // and positive, even when they are 0.
        int resolvedTitle = (defaults & 2) != 0 ? R.string.dialog_title_event_game : title;
        int resolvedPositive = (defaults & 4) != 0 ? R.string.dialog_button_add_point : positive;
        this.message = message;
        this.title = resolvedTitle;
        this.positive = resolvedPositive;
    }
}
