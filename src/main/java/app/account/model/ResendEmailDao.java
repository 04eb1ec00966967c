/*
 * Decodes, via Gson, the reply to a resend-email request: the shared error pair plus a send-status
 * flag and a message. Fields missing from the JSON keep the false and empty-string defaults set in
 * the initializer. The error getters override BaseDao, so code written against the base type reads
 * this reply's own values. Equality and hashing cover all four fields.
 */
package app.account.model;

import app.util.ext.BaseDao;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ResendEmailDao extends BaseDao {
    {
        statusError = false;
        messageError = "";
        statusSendEmail = false;
        message = "";
    }

    @SerializedName("status_error")
    private boolean statusError;
    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    @SerializedName("message_error")
    private String messageError;
    @Override
    public String getMessageError() {
        return this.messageError;
    }

    /**
     * Reported separately from statusError, so a reply can carry no error and still have this flag
     * false. Callers need to check both fields.
     */
    @SerializedName("status_send_email")
    private boolean statusSendEmail;
    public final boolean getStatusSendEmail() {
        return this.statusSendEmail;
    }
    @SerializedName("message")
    private String message;
    public final String getMessage() {
        return this.message;
    }

    public ResendEmailDao() {
        super();
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ResendEmailDao) {
                ResendEmailDao that = (ResendEmailDao) other;
                if(this.statusError == that.statusError && Intrinsics.areEqual(this.messageError, that.messageError) && this.statusSendEmail == that.statusSendEmail && Intrinsics.areEqual(this.message, that.message)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, booleans as 1 or 0 and null
     * strings as 0. Example: no error, an empty error message, the send flag true and an empty
     * message give ((0+0)*31 + 1)*31 + 0 = 31.
     */
    public int hashCode() {
        int result = ( this.statusError?1:0 ) * 31;
        String text = this.messageError;
        result = ((result + (text != null?text.hashCode():0)) * 31 + ( this.statusSendEmail?1:0 )) * 31;
        text = this.message;
        return result + (text != null?text.hashCode():0);
    }

    public String toString() {
        return "ResendEmailDao(statusError=" + this.statusError + ", messageError=" + this.messageError + ", statusSendEmail=" + this.statusSendEmail + ", message=" + this.message + ")";
    }
}
