/*
 * A holder for a video content block with public typeContent, text and fontSize strings. Unlike
 * the sibling content classes it does not extend BaseItem, so it cannot go into a BaseItem list as
 * it stands. Equality and hashing cover the three strings.
 */
package app.news.detail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NewsContentVideo {
    @NotNull
    public String fontSize;

    @NotNull
    public String text;

    @NotNull
    public String typeContent;

    /**
     * Supplies empty strings to the checked constructor, so the no-argument form still leaves
     * every field non-null.
     */
    public NewsContentVideo() {
        this("", "", "");
    }

    /**
     * Throws on a null argument before any assignment, so an instance never starts with a null
     * field.
     */
    public NewsContentVideo(@NotNull String typeContent, @NotNull String text, @NotNull String fontSize) {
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
            if (o instanceof NewsContentVideo) {
                NewsContentVideo other = (NewsContentVideo)o;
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
     * Returns (a * 31 + b) * 31 + c for the hashes of typeContent, text and fontSize. Changing a
     * public field after insertion into a hashed collection changes this value.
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
        return "NewsContentVideo(typeContent=" + this.typeContent + ", text=" + this.text + ", fontSize=" + this.fontSize + ")";
    }
}
