/*
 * Holds a point-exchange response read from JSON by Gson. It has error and login status, reported
 * through the BaseDao overrides, plus point and ticket strings and the "lists" array parsed into
 * PointExchangeDao entries. The initializers give false, empty strings and an empty list, and
 * these stay for any key the JSON omits. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package j.a.a.c.b.pointexchange;

import java.util.ArrayList;
import java.util.List;

import app.util.ext.BaseDao;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PointExchangeAllDao extends BaseDao {
    @SerializedName("status_error")
    private boolean statusError = false;
    @SerializedName("message_error")
    private String messageError = "";
    @SerializedName("status_login")
    private boolean statusLogin = false;
    /**
     * point and ticket are kept as strings exactly as received, so equals compares them as text:
     * "05" and "5" are different values.
     */
    @SerializedName("point")
    private String point = "";
    @SerializedName("ticket")
    private String ticket = "";
    /**
     * Gson fills this with one PointExchangeDao per element of the "lists" array. A JSON null
     * replaces the empty default with null, and hashCode maps that null to 0.
     */
    @SerializedName("lists")
    private List<PointExchangeDao> lists = new ArrayList();

    /**
     * Overrides BaseDao, so code that holds the base type still reads this class's own
     * messageError field.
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

    /**
     * Returns the stored list itself, so changing it alters this object's equals and hashCode.
     */
    public final List<PointExchangeDao> getLists() {
        return this.lists;
    }

    /**
     * One conjunction that returns true only when every field matches, checking booleans before
     * strings. For lists, Intrinsics.areEqual compares element by element through
     * PointExchangeDao.equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PointExchangeAllDao) && this.statusError == ((PointExchangeAllDao) obj).statusError && Intrinsics.areEqual(this.messageError, ((PointExchangeAllDao) obj).messageError) && this.statusLogin == ((PointExchangeAllDao) obj).statusLogin && Intrinsics.areEqual(this.point, ((PointExchangeAllDao) obj).point) && Intrinsics.areEqual(this.ticket, ((PointExchangeAllDao) obj).ticket) && Intrinsics.areEqual(this.lists, ((PointExchangeAllDao) obj).lists)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example with statusError and statusLogin true and every reference field null: 31, then 961
     * after messageError, (961 + 1) * 31 = 29822 after statusLogin, 924482 after point, and
     * 28658942 after ticket, plus 0 for lists.
     */
    public int hashCode() {
        int statusErrorHash = this.statusError ? 1 : 0;
        int withStatusError = statusErrorHash * 31;
        String messageError = this.messageError;
        int listsHash = 0;
        int withMessageError = (withStatusError + (messageError != null ? messageError.hashCode() : 0)) * 31;
        boolean statusLogin = this.statusLogin;
        int withStatusLogin = (withMessageError + (statusLogin ? 1 : 0)) * 31;
        String point = this.point;
        int withPoint = (withStatusLogin + (point != null ? point.hashCode() : 0)) * 31;
        String ticket = this.ticket;
        int withTicket = (withPoint + (ticket != null ? ticket.hashCode() : 0)) * 31;
        List<PointExchangeDao> lists = this.lists;
        if (lists != null) {
            listsHash = lists.hashCode();
        }
        return withTicket + listsHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointExchangeAllDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", statusLogin=");
        sb.append(this.statusLogin);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", lists=");
        sb.append(this.lists);
        sb.append(")");
        return sb.toString();
    }
}
