/*
 * Models a game-event JSON reply on top of BaseDao. It carries error status and message, whether
 * and which dialog to show, the dialog's message and confirm-button title, a point type and a URL.
 * Gson binds each snake_case key to a private field, and the constructor's defaults stand in for
 * keys the reply omits. getStatusError and getMessageError override BaseDao methods, so code
 * holding only a BaseDao reference reads this reply's error state through them.
 */
package app.game.dao;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

public final class EventGameDao extends BaseDao {
    @SerializedName("message_error")
    private String messageError;
    @SerializedName("status_error")
    private boolean statusError;
    @SerializedName("dialog_type")
    private String dialogType;
    @SerializedName("show_dialog")
    private boolean showDialog;
    @SerializedName("button_confirm_title")
    private String buttonConfirmTitle;
    @SerializedName("type_point")
    private String typePoint;
    @SerializedName("message")
    private String message;
    @SerializedName("url")
    private String url;

    public final String getDialogType() {
        return this.dialogType;
    }

    public final boolean getShowDialog() {
        return this.showDialog;
    }

    public final String getButtonConfirmTitle() {
        return this.buttonConfirmTitle;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTypePoint() {
        return this.typePoint;
    }

    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    @Override
    public String getMessageError() {
        return this.messageError;
    }

    public final String getUrl() {
        return this.url;
    }

    public EventGameDao() {
        super();
        this.statusError = false;
        this.messageError = "";
        this.showDialog = false;
        this.dialogType = "";
        this.message = "";
        this.buttonConfirmTitle = "";
        this.typePoint = "";
        this.url = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventGameDao)) {
            return false;
        }
        EventGameDao other = (EventGameDao) o;
        // The comparison order is statusError, messageError, showDialog and so on, which is not
        // the declaration order. hashCode and toString use this same order.
        return statusError == other.statusError
                && Objects.equals(messageError, other.messageError)
                && showDialog == other.showDialog
                && Objects.equals(dialogType, other.dialogType)
                && Objects.equals(message, other.message)
                && Objects.equals(buttonConfirmTitle, other.buttonConfirmTitle)
                && Objects.equals(typePoint, other.typePoint)
                && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Example: with only showDialog true, the third step gives 1 and five more multiplications
        // by 31 give 28629151. All defaults give 0.
        int result = statusError ? 1 : 0;
        result = result * 31 + Objects.hashCode(messageError);
        result = result * 31 + (showDialog ? 1 : 0);
        result = result * 31 + Objects.hashCode(dialogType);
        result = result * 31 + Objects.hashCode(message);
        result = result * 31 + Objects.hashCode(buttonConfirmTitle);
        result = result * 31 + Objects.hashCode(typePoint);
        result = result * 31 + Objects.hashCode(url);
        return result;
    }

    @Override
    public String toString() {
        // Strings are concatenated as they are, so a null field prints as null and an empty one
        // prints nothing after its equals sign.
        return "EventGameDao(statusError=" + statusError
                + ", messageError=" + messageError
                + ", showDialog=" + showDialog
                + ", dialogType=" + dialogType
                + ", message=" + message
                + ", buttonConfirmTitle=" + buttonConfirmTitle
                + ", typePoint=" + typePoint
                + ", url=" + url + ")";
    }
}
