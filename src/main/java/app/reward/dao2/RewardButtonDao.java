/*
 * Holds one reward button as read from JSON by Gson, with each field bound to its JSON key by
 * @SerializedName. Each field starts as an empty string or zero, so a key missing from the payload
 * leaves a usable default instead of null. Plain getters expose every field, and three more
 * getters return the title, coupon type and click type under other names. equals, hashCode and
 * toString all walk the same eight fields, so two buttons built from identical JSON compare equal
 * and hash alike.
 */
package app.reward.dao2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class RewardButtonDao {
    @SerializedName("display")
    private String display = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("coupon_type")
    private String couponType = "";
    @SerializedName("ticket_point")
    private int ticketPoint = 0;
    @SerializedName("type_click")
    private String typeClick = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("webview_title_bar")
    private String webViewTitleBar = "";
    @SerializedName("dialog_text")
    private String dialogText = "";

    public String getCouponType() {
        return couponType;
    }

    public String getDialogText() {
        return dialogText;
    }

    public String getDisplay() {
        return display;
    }

    public int getTicketPoint() {
        return ticketPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeClick() {
        return typeClick;
    }

    public String getUrl() {
        return url;
    }

    public String getWebViewTitleBar() {
        return webViewTitleBar;
    }

    /**
     * The button's label: its title.
     */
    public String getText() {
        return title;
    }

    /**
     * What the button spends, "point" or "ticket": its coupon type.
     */
    public String getType() {
        return couponType;
    }

    /**
     * What a click does, e.g. "web": its click type.
     */
    public String getActionType() {
        return typeClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof accepts only RewardButtonDao itself and equality stays
        // symmetric.
        if (!(o instanceof RewardButtonDao)) {
            return false;
        }
        RewardButtonDao other = (RewardButtonDao) o;
        return Objects.equals(display, other.display) && Objects.equals(title, other.title)
                && Objects.equals(couponType, other.couponType) && ticketPoint == other.ticketPoint
                && Objects.equals(typeClick, other.typeClick) && Objects.equals(url, other.url)
                && Objects.equals(webViewTitleBar, other.webViewTitleBar)
                && Objects.equals(dialogText, other.dialogText);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, as does an empty string; with every string empty and ticketPoint 5,
        // the running result goes 5, 155, 4805, 148955 and ends at 4617605.
        int result = display != null ? display.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (couponType != null ? couponType.hashCode() : 0);
        result = 31 * result + ticketPoint;
        result = 31 * result + (typeClick != null ? typeClick.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (webViewTitleBar != null ? webViewTitleBar.hashCode() : 0);
        result = 31 * result + (dialogText != null ? dialogText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null rather than throwing.
        return "RewardButtonDao(display=" + display + ", title=" + title + ", couponType=" + couponType
                + ", ticketPoint=" + ticketPoint + ", typeClick=" + typeClick + ", url=" + url
                + ", webViewTitleBar=" + webViewTitleBar + ", dialogText=" + dialogText + ")";
    }
}
