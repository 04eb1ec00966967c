/*
 * Holds the server's reply to a submitted live answer. Gson parses it through the snake_case keys
 * in @SerializedName, and the class extends BaseDao. The error flag and error text are read
 * through getters that override BaseDao's. The other fields carry the dialog flag, point and
 * ticket strings and an optional nested QuestionDao. The no-argument constructor gives "" for
 * every String and false for both flags. question starts as null and stays null when the payload
 * has no question object, so callers of getQuestion must handle null. equals, hashCode and
 * toString cover all eight fields in one order.
 */
package app.data.mapper;

import app.util.ext.BaseDao;
import common.util.StringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LiveAnswerStatusDao extends BaseDao {
    @SerializedName("status_error")
    private boolean statusError;
    @SerializedName("message_error")
    private String messageError;
    @SerializedName("show_dialog")
    private boolean showDialog;
    @SerializedName("point_earn")
    private String pointEarn;
    @SerializedName("message")
    private String message;
    @SerializedName("point")
    private String point;
    @SerializedName("ticket")
    private String ticket;
    @SerializedName("question")
    private QuestionDao question;

    public LiveAnswerStatusDao() {
        statusError = false;
        messageError = "";
        showDialog = false;
        pointEarn = "";
        message = "";
        point = "";
        ticket = "";
        question = null;
    }

    /**
     * Every field must match. The nested question is compared through QuestionDao's own equals,
     * and two null questions count as equal.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof LiveAnswerStatusDao) {
                LiveAnswerStatusDao target = (LiveAnswerStatusDao) o;
                return this.statusError == target.statusError && Intrinsics.areEqual(this.messageError, target.messageError) && this.showDialog == target.showDialog && Intrinsics.areEqual(this.pointEarn, target.pointEarn) && Intrinsics.areEqual(this.message, target.message) && Intrinsics.areEqual(this.point, target.point) && Intrinsics.areEqual(this.ticket, target.ticket) && Intrinsics.areEqual(this.question, target.question);
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds with 1 or 0 for statusError instead of a String hash, then folds in each later field
     * with 31, where a null question adds 0. With statusError true and all else default, the steps
     * run 1, 31, 961, … up to 31^7 = 27512614111, which wraps to 1742810335.
     */
    @Override
    public int hashCode() {
        int i;
        i = this.statusError ? 1 : 0;
        i = i * 31 + (this.messageError != null ? this.messageError.hashCode() : 0);
        i = i * 31 + (this.showDialog ? 1 : 0);
        i = i * 31 + (this.pointEarn != null ? this.pointEarn.hashCode() : 0);
        i = i * 31 + (this.message != null ? this.message.hashCode() : 0);
        i = i * 31 + (this.point != null ? this.point.hashCode() : 0);
        i = i * 31 + (this.ticket != null ? this.ticket.hashCode() : 0);
        i = i * 31 + (this.question != null ? this.question.hashCode() : 0);
        return i;
    }

    /**
     * A null question is appended as "null". The closing ")" is appended here, and the builder's
     * own toString is returned.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("LiveAnswerStatusDao(statusError=");
        sb.append(this.statusError).append(", messageError=").append(this.messageError).append(", showDialog=")
                .append(this.showDialog).append(", pointEarn=").append(this.pointEarn).append(", message=")
                .append(this.message).append(", point=").append(this.point).append(", ticket=").append(this.ticket)
                .append(", question=").append(this.question).append(")");
        String s = sb.toString();
        return s;
    }

    /**
     * Overrides BaseDao and returns the parsed message_error text, or "" when the key was absent.
     */
    @Override
    public String getMessageError() {
        return messageError;
    }

    /**
     * Overrides BaseDao and reports the parsed status_error flag, or false when the key was
     * absent.
     */
    @Override
    public boolean getStatusError() {
        return statusError;
    }

    public final String getMessage() {
        return message;
    }

    public final String getPoint() {
        return point;
    }

    public final String getPointEarn() {
        return pointEarn;
    }

    /**
     * Null unless the payload carried a question object.
     */
    public final QuestionDao getQuestion() {
        return question;
    }

    public final boolean getShowDialog() {
        return showDialog;
    }

    public final String getTicket() {
        return ticket;
    }
}
