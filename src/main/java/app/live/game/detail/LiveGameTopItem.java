/*
 * Holds the header of a live game, extending BaseItem: id, cover image, title, a
 * LiveGameExcerptItem and a button label, all public and mutable. It matches LiveGameDetailDao
 * field for field except that it has no contents list. The empty constructor sets Strings to ""
 * and excerpt to null, and the five-argument constructor stores values unchecked. equals, hashCode
 * and toString cover the five fields in one order, comparing and hashing the excerpt through
 * LiveGameExcerptItem's own methods.
 */
package app.live.game.detail;

import app.ui.base.BaseItem;
import common.util.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGameTopItem extends BaseItem {
    public String liveGameId;
    public String imageCover;
    public String title;
    public LiveGameExcerptItem excerpt;
    public String buttonTitle;

    public LiveGameTopItem() {
        liveGameId = "";
        imageCover = "";
        title = "";
        excerpt = null;
        buttonTitle = "";
    }

    /**
     * Nothing is checked here, so a null excerpt or null Strings are kept as given.
     */
    public LiveGameTopItem(String liveGameId, String imageCover, String title, LiveGameExcerptItem excerpt, String buttonTitle) {
        this.liveGameId = liveGameId;
        this.imageCover = imageCover;
        this.title = title;
        this.excerpt = excerpt;
        this.buttonTitle = buttonTitle;
    }

    /**
     * The excerpt is compared with LiveGameExcerptItem's equals, and null on both sides matches.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof LiveGameTopItem) {
                LiveGameTopItem target = (LiveGameTopItem) o;
                return Intrinsics.areEqual(this.liveGameId, target.liveGameId) && Intrinsics.areEqual(this.imageCover, target.imageCover) && Intrinsics.areEqual(this.title, target.title) && Intrinsics.areEqual(this.excerpt, target.excerpt) && Intrinsics.areEqual(this.buttonTitle, target.buttonTitle);
            }
            return false;
        }
        return true;
    }

    /**
     * All defaults give 0, because "" hashes to 0 and a null excerpt adds 0. With an excerpt whose
     * hash is 961, the steps give 0, 0, 0, 961, then 29791.
     */
    public int hashCode() {
        int result = this.liveGameId != null ? this.liveGameId.hashCode() : 0;
        result = result * 31 + (this.imageCover != null ? this.imageCover.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.excerpt != null ? this.excerpt.hashCode() : 0);
        result = result * 31 + (this.buttonTitle != null ? this.buttonTitle.hashCode() : 0);
        return result;
    }

    /**
     * A null excerpt prints as "null". The button title and ")" are passed to
     * StringHelper.finishString.
     */
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("LiveGameTopItem(liveGameId=");
        sb.append(this.liveGameId).append(", imageCover=").append(this.imageCover).append(", title=").append(this.title)
                .append(", excerpt=").append(this.excerpt).append(", buttonTitle=");
        String s = StringHelper.finishString(sb, this.buttonTitle, ")");
        return s;
    }
}
