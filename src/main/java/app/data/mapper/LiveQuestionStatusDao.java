/*
 * Holds a server reply with a title, a background image string and an optional nested QuestionDao.
 * Gson parses it from the snake_case keys in @SerializedName, and the class extends BaseDao. The
 * error flag and text are exposed through getters that override BaseDao's, next to plain getters
 * for the rest. The no-argument constructor sets "" and false, and leaves question null when the
 * payload lacks it, so getQuestion can return null. equals, hashCode and toString share the same
 * five fields in the same order.
 */
package app.data.mapper;

import app.util.ext.BaseDao;
import common.util.StringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LiveQuestionStatusDao extends BaseDao {
    @SerializedName("status_error")
    private boolean statusError;
    @SerializedName("message_error")
    private String messageError;
    @SerializedName("title")
    private String title;
    @SerializedName("image_background")
    private String imageBackground;
    @SerializedName("question")
    private QuestionDao question;

    public LiveQuestionStatusDao() {
        statusError = false;
        messageError = "";
        title = "";
        imageBackground = "";
        question = null;
    }

    /**
     * Equal only when the error state, all texts and the nested question match. Null questions on
     * both sides count as equal.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof LiveQuestionStatusDao) {
                LiveQuestionStatusDao target = (LiveQuestionStatusDao) o;
                return this.statusError == target.statusError && Intrinsics.areEqual(this.messageError, target.messageError) && Intrinsics.areEqual(this.title, target.title) && Intrinsics.areEqual(this.imageBackground, target.imageBackground) && Intrinsics.areEqual(this.question, target.question);
            }
            return false;
        }
        return true;
    }

    /**
     * With statusError true and all else default, the steps give 1, 31, 961, 29791, 923521. A
     * non-null question adds its own hashCode at the last step.
     */
    @Override
    public int hashCode() {
        int i;
        i = this.statusError ? 1 : 0;
        i = i * 31 + (this.messageError != null ? this.messageError.hashCode() : 0);
        i = i * 31 + (this.title != null ? this.title.hashCode() : 0);
        i = i * 31 + (this.imageBackground != null ? this.imageBackground.hashCode() : 0);
        i = i * 31 + (this.question != null ? this.question.hashCode() : 0);
        return i;
    }

    /**
     * A null question appears as "null". The ")" is appended here, not through StringHelper.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("LiveQuestionStatusDao(statusError=");
        sb.append(this.statusError).append(", messageError=").append(this.messageError).append(", title=")
                .append(this.title).append(", imageBackground=").append(this.imageBackground).append(", question=")
                .append(this.question).append(")");
        String s = sb.toString();
        return s;
    }

    /**
     * Overrides BaseDao and returns the message_error text, or "" if absent.
     */
    @Override
    public String getMessageError() {
        return messageError;
    }

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    public final String getImageBackground() {
        return imageBackground;
    }

    /**
     * Null unless the payload had a question object.
     */
    public final QuestionDao getQuestion() {
        return question;
    }

    public final String getTitle() {
        return title;
    }
}
