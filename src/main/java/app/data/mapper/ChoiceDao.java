/*
 * Holds one answer choice as parsed by Gson, with each field bound to the snake_case JSON key in
 * its @SerializedName. The no-argument constructor sets every String to "" and the flag and
 * percent to false and 0, so a key missing from the payload keeps that default instead of null.
 * Only getters are exposed. equals, hashCode and toString walk the same six fields in the same
 * order, so a field added later has to go into all three or equal objects may hash differently.
 */
package app.data.mapper;

import common.util.StringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceDao {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("answer_status")
    private boolean answerStatus;
    @SerializedName("answer_percent")
    private int answerPercent;
    @SerializedName("answer_percent_color")
    private String answerPercentColor;

    public ChoiceDao() {
        id = "";
        title = "";
        image = "";
        answerStatus = false;
        answerPercent = 0;
        answerPercentColor = "";
    }

    public final int getAnswerPercent() {
        return answerPercent;
    }

    public final String getAnswerPercentColor() {
        return answerPercentColor;
    }

    public final boolean getAnswerStatus() {
        return answerStatus;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    /**
     * An identical reference returns true at once. Null, or any object that is not a ChoiceDao, is
     * unequal, and this includes the item classes holding identical values. Otherwise all six
     * fields must match, and Intrinsics.areEqual treats two null Strings as equal.
     */
    public boolean equals(Object o) {

        if(this != o) {

            if(o instanceof ChoiceDao) {
                ChoiceDao target = (ChoiceDao) o;
                return Intrinsics.areEqual(this.id, target.id) && Intrinsics.areEqual(this.title, target.title) && Intrinsics.areEqual(this.image, target.image) && this.answerStatus == target.answerStatus && this.answerPercent == target.answerPercent && Intrinsics.areEqual(this.answerPercentColor, target.answerPercentColor);
            }
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Folds the fields in with multiplier 31, using 0 for a null String and 1 or 0 for the flag.
     * With all defaults, "" hashes to 0, so the result is 0. With only answerPercent = 50, the
     * steps give 0, 0, 0, 0, 50, then 50 * 31 = 1550. Larger values wrap silently as int
     * arithmetic.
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
     * The last field and the closing ")" are handed to StringHelper.finishString, and its result
     * is returned unchanged.
     */
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("ChoiceDao(id=");
        sb.append(this.id).append(", title=").append(this.title).append(", image=").append(this.image)
                .append(", answerStatus=").append(this.answerStatus).append(", answerPercent=").append(this.answerPercent)
                .append(", answerPercentColor=");
        String s = StringHelper.finishString(sb, this.answerPercentColor, ")");
        return s;
    }
}
