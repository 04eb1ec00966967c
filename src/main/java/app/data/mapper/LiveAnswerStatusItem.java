/*
 * Holds the same answer-result values as LiveAnswerStatusDao, minus its two error fields, with a
 * QuestionItem in place of the QuestionDao. Fields are public and mutable. The empty constructor
 * uses "" and false and leaves question null. The six-argument constructor stores whatever it is
 * given. equals, hashCode and toString read the six fields in one order, and a null question
 * matches another null and hashes as 0.
 */
package app.data.mapper;

import common.util.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LiveAnswerStatusItem {
    public boolean showDialog;
    public String pointEarn;
    public String message;
    public String point;
    public String ticket;
    public QuestionItem question;

    public LiveAnswerStatusItem() {
        showDialog = false;
        pointEarn = "";
        message = "";
        point = "";
        ticket = "";
        question = null;
    }

    /**
     * No checks are made: null Strings or a null question are kept as given.
     */
    public LiveAnswerStatusItem(boolean showDialog, String pointEarn, String message, String point, String ticket, QuestionItem question) {
        this.showDialog = showDialog;
        this.pointEarn = pointEarn;
        this.message = message;
        this.point = point;
        this.ticket = ticket;
        this.question = question;
    }

    /**
     * Requires the same class and all six fields equal. The question is compared with
     * QuestionItem's own equals.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof LiveAnswerStatusItem) {
                LiveAnswerStatusItem target = (LiveAnswerStatusItem) o;
                return this.showDialog == target.showDialog && Intrinsics.areEqual(this.pointEarn, target.pointEarn) && Intrinsics.areEqual(this.message, target.message) && Intrinsics.areEqual(this.point, target.point) && Intrinsics.areEqual(this.ticket, target.ticket) && Intrinsics.areEqual(this.question, target.question);
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds with the flag as 1 or 0, then multiplies by 31 before adding each next hash. With
     * showDialog true and the rest default, the steps give 1, 31, 961, 29791, 923521, 28629151.
     */
    public int hashCode() {
        int i;
        i = this.showDialog ? 1 : 0;
        i = i * 31 + (this.pointEarn != null ? this.pointEarn.hashCode() : 0);
        i = i * 31 + (this.message != null ? this.message.hashCode() : 0);
        i = i * 31 + (this.point != null ? this.point.hashCode() : 0);
        i = i * 31 + (this.ticket != null ? this.ticket.hashCode() : 0);
        i = i * 31 + (this.question != null ? this.question.hashCode() : 0);
        return i;
    }

    /**
     * StringBuilder prints a null question as "null". The closing ")" is appended directly.
     */
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("LiveAnswerStatusItem(showDialog=");
        sb.append(this.showDialog).append(", pointEarn=").append(this.pointEarn).append(", message=").append(this.message)
                .append(", point=").append(this.point).append(", ticket=").append(this.ticket).append(", question=")
                .append(this.question).append(")");
        String s = sb.toString();
        return s;
    }
}
