/*
 * Holds the excerpt block of a live game detail, read by Gson: a show flag, a title and a list of
 * text lines under status_show, title and text. Defaults are false, "" and an empty ArrayList.
 * equals, hashCode and toString all use the three fields in that order.
 */
package app.live.game.detail;

import java.util.ArrayList;
import java.util.List;

import common.util.StringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGameExcerptDao {
    @SerializedName("status_show")
    private boolean statusShow;
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private List<String> text;

    public LiveGameExcerptDao() {
        statusShow = false;
        title = "";
        text = new ArrayList<String>();
    }

    public final boolean getStatusShow() {
        return this.statusShow;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<String> getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof LiveGameExcerptDao) {
                LiveGameExcerptDao target = (LiveGameExcerptDao) o;
                // text is compared element by element in order, and two null lists count as equal.
                return this.statusShow == target.statusShow && Intrinsics.areEqual(this.title, target.title) && Intrinsics.areEqual(this.text, target.text);
            }
            return false;
        }
        return true;
    }

    /**
     * Starting from 0 means the first step equals the flag alone. With all defaults, the flag
     * gives 0, "" gives 0 and the empty list adds 1, so the result is 1.
     */
    public int hashCode() {
        int prime = 31;
        int result = 0;
        result = prime * result
                + (this.statusShow ? 1 : 0);
        result = prime * result
                + (this.title != null ? this.title.hashCode() : 0);
        result = prime * result
                + (this.text != null ? this.text.hashCode() : 0);
        return result;
    }

    /**
     * The list, together with the closing ")", goes to StringHelper.finishObject, not
     * finishString.
     */
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("LiveGameExcerptDao(statusShow=");
        sb.append(this.statusShow).append(", title=").append(this.title).append(", text=");
        String s = StringHelper.finishObject(sb, this.text, ")");
        return s;
    }
}
