/*
 * An article row for an image shown at the top, carrying the same three strings as the other
 * content rows. It extends BaseItem so it can be listed alongside them. Equality requires the same
 * class and equal typeContent, text and fontSize, so an image row and a top-image row with
 * identical strings stay distinct.
 */
package app.news.detail;

import app.ui.base.BaseItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NewsContentImageTopItem extends BaseItem {
    @NotNull
    public String fontSize;

    @NotNull
    public String text;

    @NotNull
    public String typeContent;

    /**
     * Fills all three fields with empty strings by way of the checked constructor.
     */
    public NewsContentImageTopItem() {
        this("", "", "");
    }

    /**
     * Each of the three arguments is checked for null before assignment; a null throws and leaves
     * nothing assigned.
     */
    public NewsContentImageTopItem(@NotNull String typeContent, @NotNull String text, @NotNull String fontSize) {
        Intrinsics.checkNotNullParameter(typeContent, "typeContent");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontSize, "fontSize");
        this.typeContent = typeContent;
        this.text = text;
        this.fontSize = fontSize;
    }

    public boolean equals(@Nullable Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof NewsContentImageTopItem) {
                NewsContentImageTopItem other = (NewsContentImageTopItem)o;
                if (Intrinsics.areEqual(this.typeContent, other.typeContent) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.fontSize, other.fontSize)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Multiplies the running value by 31 before adding each later field's hash, in the order
     * typeContent, text, fontSize. A field reassigned to null counts as 0.
     */
    public int hashCode() {
        String value = this.typeContent;
        int fontSizeHash = 0;
        int typeContentHash;
        if (value != null) {
            typeContentHash = value.hashCode();
        } else {
            typeContentHash = 0;
        }

        value = this.text;
        int textHash;
        if (value != null) {
            textHash = value.hashCode();
        } else {
            textHash = 0;
        }

        value = this.fontSize;
        if (value != null) {
            fontSizeHash = value.hashCode();
        }

        return (typeContentHash * 31 + textHash) * 31 + fontSizeHash;
    }

    @NotNull
    public String toString() {
        return "NewsContentImageTopItem(typeContent=" + this.typeContent + ", text=" + this.text + ", fontSize=" + this.fontSize + ")";
    }
}
