/*
 * A news content row that holds the same three public strings as the other BaseItem content rows
 * but has only the implicit constructor. Each field starts as an empty string and is set
 * afterwards by plain assignment.
 */
package app.news.detail;

import app.ui.base.BaseItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NewsContentDaily extends BaseItem {
    @NotNull
    public String fontSize = "";

    @NotNull
    public String text = "";

    @NotNull
    public String typeContent = "";

    /**
     * Two rows are equal only when both are NewsContentDaily and all three strings match; a row of
     * another content class with the same strings is not equal.
     */
    public boolean equals(@Nullable Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof NewsContentDaily) {
                NewsContentDaily other = (NewsContentDaily)o;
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
     * Same combination as the sibling rows: 961 times the typeContent hash, plus 31 times the text
     * hash, plus the fontSize hash, with 0 for a null field.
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
        return "NewsContentDaily(typeContent=" + this.typeContent + ", text=" + this.text + ", fontSize=" + this.fontSize + ")";
    }
}
