/*
 * Bundles a message string with title and positive R.string resource ids. The defaults mask
 * decides whether each id comes from the caller or from the dialog_title_visit and
 * dialog_button_add_point resources. The one-argument constructor always takes both defaults, and
 * equals, hashCode and toString cover message, title and positive.
 */
package vote.items;

import app.ui.base.BaseItem;
import net.obmetra.nineent.R;
import kotlin.jvm.internal.Intrinsics;

public final class NewsExclusivePointItem extends BaseItem {
    public String message;
    public int positive;
    public int title;

    // Kotlin callers pass only the message; title and positive take their default resources.
    public NewsExclusivePointItem(String message) {
        // 6 is 2 | 4, so both tested bits are set and the zeros passed for title and positive
        // never reach the fields.
        this(message, 0, 0, 6);
    }

    // Bits 2 and 4 of defaults select the default title and positive button
    public NewsExclusivePointItem(String message, int title, int positive, int defaults) {
        // A null message fails here, before either resource id is resolved.
        Intrinsics.checkNotNullParameter(message, "message");
        int resolvedTitle = (defaults & 2) != 0 ? R.string.dialog_title_visit : title;
        int resolvedPositive = (defaults & 4) != 0 ? R.string.dialog_button_add_point : positive;
        this.message = message;
        this.title = resolvedTitle;
        this.positive = resolvedPositive;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewsExclusivePointItem(message=");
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
        // Reduces to 961·h(message) + 31·title + positive modulo 2^32; a null message adds
        // nothing.
        return ((((messageValue != null ? messageValue.hashCode() : 0) * 31) + this.title) * 31) + this.positive;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewsExclusivePointItem) {
                NewsExclusivePointItem newsExclusivePointItem = (NewsExclusivePointItem) other;
                if (!Intrinsics.areEqual(this.message, newsExclusivePointItem.message) || this.title != newsExclusivePointItem.title || this.positive != newsExclusivePointItem.positive) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
