/*
 * Holds a message and a positive label as strings with a title R.string resource id. The
 * two-argument constructor passes mask 4, so the four-argument one puts dialog_title_visit in
 * place of the 0 title. Any mask without bit 4 keeps the caller's id. Value equality, hashing and
 * toString use these three fields.
 */
package vote.items;

import app.ui.base.BaseItem;
import net.obmetra.nineent.R;
import kotlin.jvm.internal.Intrinsics;

public final class NewsExclusiveUsePointItem extends BaseItem {
    public String message;
    public String positive;
    public int title;

    // Kotlin callers pass the message and button text; title takes its default resource.
    public NewsExclusiveUsePointItem(String message, String positive) {
        this(message, positive, 0, 4);
    }

    // Bit 4 of defaults selects the default title
    public NewsExclusiveUsePointItem(String message, String positive, int title, int defaults) {
        // Both string checks run before any assignment, so a null message or positive throws and
        // no field is written.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positive, "positive");
        // Bits other than 4 are ignored; for example, defaults 2 leaves the passed title in place.
        int resolvedTitle = (defaults & 4) != 0 ? R.string.dialog_title_visit : title;
        this.message = message;
        this.positive = positive;
        this.title = resolvedTitle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewsExclusiveUsePointItem(message=");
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
        // Equal to 961·h(message) + 31·h(positive) + title modulo 2^32, with null strings adding
        // 0. The same three fields are compared in equals.
        return ((result2 + positiveHash) * 31) + this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewsExclusiveUsePointItem) {
                NewsExclusiveUsePointItem newsExclusiveUsePointItem = (NewsExclusiveUsePointItem) other;
                if (!Intrinsics.areEqual(this.message, newsExclusiveUsePointItem.message) || !Intrinsics.areEqual(this.positive, newsExclusiveUsePointItem.positive) || this.title != newsExclusiveUsePointItem.title) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
