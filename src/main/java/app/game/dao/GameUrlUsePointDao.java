/*
 * Models a BaseDao reply that carries an error status and message plus point, ticket, point-type
 * and url values, each bound by Gson to its snake_case key. point and ticket are held as strings,
 * so any numeric use must parse them first. equals, hashCode and toString start with the error
 * pair.
 */
package app.game.dao;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

public final class GameUrlUsePointDao extends BaseDao {
    @SerializedName("message_error")
    private String messageError;
    @SerializedName("status_error")
    private boolean statusError;
    @SerializedName("point")
    private String point;
    @SerializedName("ticket")
    private String ticket;
    @SerializedName("type_point")
    private String typePoint;
    @SerializedName("url")
    private String url;

    public final String getPoint() {
        return this.point;
    }

    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    public final String getTicket() {
        return this.ticket;
    }

    @Override
    public String getMessageError() {
        return this.messageError;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTypePoint() {
        return this.typePoint;
    }

    public GameUrlUsePointDao() {
        super();
        // Uses the same default pattern as EventGameDao: false for the flag and empty strings
        // elsewhere, so omitted keys keep these values after Gson parsing.
        this.statusError = false;
        this.messageError = "";
        this.point = "";
        this.ticket = "";
        this.typePoint = "";
        this.url = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameUrlUsePointDao)) {
            return false;
        }
        GameUrlUsePointDao other = (GameUrlUsePointDao) o;
        return statusError == other.statusError
                && Objects.equals(messageError, other.messageError)
                && Objects.equals(point, other.point)
                && Objects.equals(ticket, other.ticket)
                && Objects.equals(typePoint, other.typePoint)
                && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // With statusError true and everything else default, five multiplications by 31 give
        // 28629151. All defaults give 0.
        int result = statusError ? 1 : 0;
        result = result * 31 + Objects.hashCode(messageError);
        result = result * 31 + Objects.hashCode(point);
        result = result * 31 + Objects.hashCode(ticket);
        result = result * 31 + Objects.hashCode(typePoint);
        result = result * 31 + Objects.hashCode(url);
        return result;
    }

    @Override
    public String toString() {
        return "GameUrlUsePointDao(statusError=" + statusError
                + ", messageError=" + messageError
                + ", point=" + point
                + ", ticket=" + ticket
                + ", typePoint=" + typePoint
                + ", url=" + url + ")";
    }
}
