/*
 * Carries a message and a positive label as strings and a title as an R.string resource id. The
 * constructor rejects null strings and takes the title from a fixed resource when the defaults
 * mask asks for it. equals, hashCode and toString use all three fields.
 */
package vote.items;

import app.ui.base.BaseItem;
import net.obmetra.nineent.R;
import kotlin.jvm.internal.Intrinsics;

public final class GameUsePointItem extends BaseItem {
    public String message;
    public String positive;
    public int title;

    // Bit 4 of defaults selects the default title
    public GameUsePointItem(String message, String positive, int title, int defaults) {
        // Both strings are checked before any field is set, so a null argument ends construction
        // with an exception.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positive, "positive");
        // Only bit 4 matters here: defaults 4 or 6 give dialog_title_event_game, while 0 or 2 keep
        // the passed title.
        int resolvedTitle = (defaults & 4) != 0 ? R.string.dialog_title_event_game : title;
        this.message = message;
        this.positive = positive;
        this.title = resolvedTitle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GameUsePointItem(message=");
        sb.append(this.message);
        sb.append(", positive=");
        sb.append(this.positive);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result;
        String messageValue = this.message;
        int positiveHash = 0;
        if (messageValue != null) {
            result = messageValue.hashCode();
        } else {
            result = 0;
        }
        int result2 = result * 31;
        String positiveValue = this.positive;
        if (positiveValue != null) {
            positiveHash = positiveValue.hashCode();
        }
        // Works out to 961·h(message) + 31·h(positive) + title modulo 2^32, with null strings
        // counting 0.
        return ((result2 + positiveHash) * 31) + this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameUsePointItem) {
                GameUsePointItem gameUsePointItem = (GameUsePointItem) other;
                if (!Intrinsics.areEqual(this.message, gameUsePointItem.message) || !Intrinsics.areEqual(this.positive, gameUsePointItem.positive) || this.title != gameUsePointItem.title) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
