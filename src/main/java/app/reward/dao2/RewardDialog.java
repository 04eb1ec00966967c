/*
 * Holds dialog settings parsed by Gson: a show flag, a header title, body text and a button label,
 * each defaulting to false or an empty string when its key is missing. Two pairs of getters return
 * the same field, isShow with getDisplay and getMessage with getText, and getTitle reads the
 * header_title key.
 */
package app.reward.dao2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class RewardDialog {
    @SerializedName("display")
    private boolean display = false;
    @SerializedName("header_title")
    private String headerTitle = "";
    @SerializedName("text")
    private String text = "";
    @SerializedName("button_title")
    private String buttonTitle = "";

    public String getButtonTitle() {
        return buttonTitle;
    }

    public boolean getDisplay() {
        return display;
    }

    public String getText() {
        return text;
    }

    /**
     * Whether the dialog is to be shown: the display flag.
     */
    public boolean isShow() {
        return display;
    }

    public String getTitle() {
        return headerTitle;
    }

    public String getMessage() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardDialog)) {
            return false;
        }
        RewardDialog other = (RewardDialog) o;
        // With the class final, instanceof matches only RewardDialog.
        return display == other.display && Objects.equals(headerTitle, other.headerTitle)
                && Objects.equals(text, other.text) && Objects.equals(buttonTitle, other.buttonTitle);
    }

    @Override
    public int hashCode() {
        // All-default fields hash to 0 because empty strings hash to 0; display true with empty
        // strings gives 1, 31, 961, then 29791.
        int result = display ? 1 : 0;
        result = 31 * result + (headerTitle != null ? headerTitle.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (buttonTitle != null ? buttonTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RewardDialog(display=" + display + ", headerTitle=" + headerTitle + ", text=" + text
                + ", buttonTitle=" + buttonTitle + ")";
    }
}
