/*
 * Has the same flag and title as LiveGameExcerptDao, but holds text as a single String instead of
 * a list. Fields are public and mutable. The empty constructor gives false, "" and "", and the
 * three-argument constructor stores its values unchecked.
 */
package app.live.game.detail;

import common.util.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGameExcerptItem {
    public boolean statusShow;
    public String title;
    public String text;

    public LiveGameExcerptItem() {
        statusShow = false;
        title = "";
        text = "";
    }

    public LiveGameExcerptItem(boolean statusShow, String title, String text) {
        this.statusShow = statusShow;
        this.title = title;
        this.text = text;
    }

    /**
     * Compares flag, title and text, and a null on both sides counts as a match.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof LiveGameExcerptItem) {
                LiveGameExcerptItem target = (LiveGameExcerptItem) o;
                return this.statusShow == target.statusShow && Intrinsics.areEqual(this.title, target.title) && Intrinsics.areEqual(this.text, target.text);
            }
            return false;
        }
        return true;
    }

    /**
     * With statusShow true and both Strings empty, the steps give 1, 31, then 961.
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
     * The text and ")" go to StringHelper.finishString.
     */
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("LiveGameExcerptItem(statusShow=");
        sb.append(this.statusShow).append(", title=").append(this.title).append(", text=");
        String s = StringHelper.finishString(sb, this.text, ")");
        return s;
    }
}
