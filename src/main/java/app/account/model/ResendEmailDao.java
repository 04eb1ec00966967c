package app.account.model;

import app.util.ext.BaseDao;
import q.r.c.j_2;

/**
 * Response to an email resend. Besides the error pair, it carries statusSendEmail and message, and
 * all four take part in equals and hashCode.
 */
public final class ResendEmailDao extends BaseDao {
    {
        // These defaults only hold while the declarations below have no initializers of their own,
        // because initializers run in textual order.
        statusError = false;
        messageError = "";
        statusSendEmail = false;
        message = "";
    }

    @e.i.f.e0.b("status_error")
    private boolean statusError;
    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    @e.i.f.e0.b("message_error")
    private String messageError;
    @Override
    public String getMessageError() {
        return this.messageError;
    }

    @e.i.f.e0.b("status_send_email")
    private boolean statusSendEmail;
    public final boolean getStatusSendEmail() {
        return this.statusSendEmail;
    }
    @e.i.f.e0.b("message")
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
                if(this.statusError == that.statusError && j_2.a(this.messageError, that.messageError) && this.statusSendEmail == that.statusSendEmail && j_2.a(this.message, that.message)) {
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
     * Folds the fields in equals order, with null as 0. Example: statusError true, statusSendEmail
     * false and both strings null give ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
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
