/*
 * Holds a point-exchange status response read from JSON by Gson. It has error and login status,
 * exposed through the BaseDao overrides, plus point and ticket strings. These are the same five
 * fields PointExchangeAllDao starts with, but there is no lists array. The initializers give false
 * and empty strings, which stay for any key the JSON omits. equals, hashCode and toString use the
 * declaration order.
 */
package j.a.a.c.b.pointexchange;

import app.util.ext.BaseDao;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeStatusDao extends BaseDao {
    /**
     * Defaults to false, so a body without "status_error" reads as no error.
     */
    @SerializedName("status_error")
    private boolean statusError = false;
    @SerializedName("message_error")
    private String messageError = "";
    /**
     * Defaults to false, so a body without "status_login" reads as not logged in.
     */
    @SerializedName("status_login")
    private boolean statusLogin = false;
    @SerializedName("point")
    private String point = "";
    @SerializedName("ticket")
    private String ticket = "";

    /**
     * These overrides let code that holds a BaseDao read this response's own status and message
     * fields.
     */
    @Override // app.util.ext.BaseDao
    public String getMessageError() {
        return this.messageError;
    }

    @Override // app.util.ext.BaseDao
    public boolean isStatusError() {
        return this.statusError;
    }

    @Override // app.util.ext.BaseDao
    public boolean isStatusLogin() {
        return this.statusLogin;
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Returns true only when every field matches. Booleans are compared with == and
            // strings through Intrinsics.areEqual, where two nulls count as equal.
            if ((obj instanceof PointExchangeStatusDao) && this.statusError == ((PointExchangeStatusDao) obj).statusError && Intrinsics.areEqual(this.messageError, ((PointExchangeStatusDao) obj).messageError) && this.statusLogin == ((PointExchangeStatusDao) obj).statusLogin && Intrinsics.areEqual(this.point, ((PointExchangeStatusDao) obj).point) && Intrinsics.areEqual(this.ticket, ((PointExchangeStatusDao) obj).ticket)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example with statusLogin true and every other field false or null: 0 after statusError, 0
     * after messageError, (0 + 1) * 31 = 31 after statusLogin, 31 * 31 = 961 after point, then 961
     * + 0 = 961.
     */
    public int hashCode() {
        int statusErrorHash = this.statusError ? 1 : 0;
        int withStatusError = statusErrorHash * 31;
        String messageError = this.messageError;
        int ticketHash = 0;
        int withMessageError = (withStatusError + (messageError != null ? messageError.hashCode() : 0)) * 31;
        boolean statusLogin = this.statusLogin;
        int withStatusLogin = (withMessageError + (statusLogin ? 1 : 0)) * 31;
        String point = this.point;
        int withPoint = (withStatusLogin + (point != null ? point.hashCode() : 0)) * 31;
        String ticket = this.ticket;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }
        return withPoint + ticketHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointExchangeStatusDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", statusLogin=");
        sb.append(this.statusLogin);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
