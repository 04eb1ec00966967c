/*
 * Holds a campaign excerpt read from JSON by Gson: a title, body text as a list of strings, and a
 * flag for whether it is shown. The field initializers give an empty list, an empty title and
 * false, and these stay for any key the JSON omits. equals, hashCode and toString all use
 * statusShow, title and text in that order.
 */
package app.vote.campaign;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignExcerptDao {
    @SerializedName("text")
    private List<String> text = new ArrayList();
    @SerializedName("title")
    private String title = "";
    @SerializedName("status_show")
    private boolean statusShow = false;

    public final boolean isStatusShow() {
        return this.statusShow;
    }

    public final boolean getStatusShow() {
        return this.statusShow;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object's equals and
     * hashCode.
     */
    public final List<String> getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CampaignExcerptDao) || this.statusShow != ((CampaignExcerptDao) obj).statusShow || !Intrinsics.areEqual(this.title, ((CampaignExcerptDao) obj).title) || !Intrinsics.areEqual(this.text, ((CampaignExcerptDao) obj).text)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Example: statusShow true gives 1 * 31 = 31. Title "A" (hash 65) gives (31 + 65) * 31 = 2976.
     * An empty text list hashes to 1 under the List contract, so the result is 2977.
     */
    public int hashCode() {
        int statusShowHash = this.statusShow ? 1 : 0;
        int withStatusShow = statusShowHash * 31;
        String title = this.title;
        int textHash = 0;
        int withTitle = (withStatusShow + (title != null ? title.hashCode() : 0)) * 31;
        List<String> text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        return withTitle + textHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CampaignExcerptDao(statusShow=");
        sb.append(this.statusShow);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
