/*
 * The Gson-mapped form of one content block of a news article, read from the JSON keys
 * typeContent, text and fontSize. Its fields are private with getters only, so through this class
 * the values can be read but not changed after deserialization. The content row classes in this
 * package carry the same three strings for display.
 */
package app.news.detail;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NewsContentDao {
    @SerializedName("fontSize")
    @NotNull
    private String fontSize;

    @SerializedName("text")
    @NotNull
    private String text;

    @SerializedName("typeContent")
    @NotNull
    private String typeContent;

    /**
     * Sets empty strings so that a JSON block missing one of the keys still returns a non-null
     * string from its getter.
     */
    public NewsContentDao() {
        this.typeContent = "";
        this.text = "";
        this.fontSize = "";
    }

    @NotNull
    public final String getFontSize() {
        return this.fontSize;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final String getTypeContent() {
        return this.typeContent;
    }

    /**
     * Value equality over all three strings, checked in the same order as in hashCode, so equal
     * blocks from separate responses collapse into one entry in sets and maps.
     */
    public boolean equals(@Nullable Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof NewsContentDao) {
                NewsContentDao other = (NewsContentDao)o;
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
     * With hashes a, b and c for typeContent, text and fontSize, the result is (a * 31 + b) * 31 +
     * c. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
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
        return "NewsContentDao(typeContent=" + this.typeContent + ", text=" + this.text + ", fontSize=" + this.fontSize + ")";
    }
}
