/*
 * Carries the same six public, mutable choice fields as ChoiceDao and extends BaseItem. The empty
 * constructor gives "" for each String and false and 0 for the flag and percent. The six-argument
 * constructor takes each value as given. equals, hashCode and toString read the six fields in one
 * fixed order, so any new field has to be added to all three to keep equality and hashing
 * consistent. The fields are public, so an item mutated while it sits in a hash-based collection
 * changes its hash.
 */
package app.data.mapper;

import app.ui.base.BaseItem;
import common.util.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChoicePollItem extends BaseItem {
    public String id;
    public String title;
    public String image;
    public boolean answerStatus;
    public int answerPercent;
    public String answerPercentColor;

    public ChoicePollItem() {
        id = "";
        title = "";
        image = "";
        answerStatus = false;
        answerPercent = 0;
        answerPercentColor = "";
    }

    /**
     * Nothing is validated here: null Strings and out-of-range percents are stored as passed.
     */
    public ChoicePollItem(String id, String title, String image, boolean answerStatus, int answerPercent, String answerPercentColor) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.answerStatus = answerStatus;
        this.answerPercent = answerPercent;
        this.answerPercentColor = answerPercentColor;
    }

    /**
     * Only another ChoicePollItem can be equal, even when another choice class holds the same
     * values. Each field must match, and a null field on both sides counts as equal.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ChoicePollItem) {
                ChoicePollItem target = (ChoicePollItem) o;
                return Intrinsics.areEqual(this.id, target.id) && Intrinsics.areEqual(this.title, target.title) && Intrinsics.areEqual(this.image, target.image) && this.answerStatus == target.answerStatus && this.answerPercent == target.answerPercent && Intrinsics.areEqual(this.answerPercentColor, target.answerPercentColor);
            }
            return false;
        }
        return true;
    }

    /**
     * With title "a" (hash 97) and all else default, the steps give 0, 97, 3007, 93217, 2889727,
     * 89581537.
     */
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
        result = result * 31 + (this.answerStatus ? 1 : 0);
        result = result * 31 + this.answerPercent;
        result = result * 31 + (this.answerPercentColor != null ? this.answerPercentColor.hashCode() : 0);
        return result;
    }

    /**
     * A null String field is appended as the text "null" by StringBuilder. The final field and ")"
     * go through StringHelper.finishString.
     */
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("ChoicePollItem(id=");
        sb.append(this.id).append(", title=").append(this.title).append(", image=").append(this.image)
                .append(", answerStatus=").append(this.answerStatus).append(", answerPercent=").append(this.answerPercent)
                .append(", answerPercentColor=");
        String s = StringHelper.finishString(sb, this.answerPercentColor, ")");
        return s;
    }
}
