/*
 * Holds a Gson-parsed response carrying error and login flags, a coupon-granted flag with its
 * message, coupon details as strings and an optional nested RewardButtonDao. The three status
 * getters override BaseDao, so code that holds the base type reads this response's error and login
 * state through them. Keys absent from the JSON keep the false, empty-string or null defaults set
 * here, so button stays null unless the payload includes one.
 */
package app.reward.dao2;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

public final class RewardCouponDao extends BaseDao {
    @SerializedName("status_error")
    private boolean statusError = false;
    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("status_login")
    private boolean statusLogin = false;
    @SerializedName("status_get_coupon")
    private boolean statusGetCoupon = false;
    @SerializedName("message")
    private String message = "";

    @SerializedName("coupon_type")
    private String couponType = "";
    @SerializedName("url")
    private String url = "";
    /**
     * Point and ticket arrive as strings, not numbers, so any arithmetic on them needs parsing
     * first.
     */
    @SerializedName("point")
    private String point = "";
    @SerializedName("ticket")
    private String ticket = "";
    @SerializedName("button")
    private RewardButtonDao button = null;

    @Override
    public String getMessageError() {
        return messageError;
    }

    @Override
    public boolean getStatusError() {
        return statusError;
    }

    @Override
    public boolean getStatusLogin() {
        return statusLogin;
    }

    public RewardButtonDao getButton() {
        return button;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getMessage() {
        return message;
    }

    public String getPoint() {
        return point;
    }

    public boolean getStatusGetCoupon() {
        return statusGetCoupon;
    }

    public String getTicket() {
        return ticket;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardCouponDao)) {
            return false;
        }
        RewardCouponDao other = (RewardCouponDao) o;
        // Compares all ten fields; Objects.equals treats two null buttons as equal and otherwise
        // calls RewardButtonDao.equals.
        return statusError == other.statusError && Objects.equals(messageError, other.messageError)
                && statusLogin == other.statusLogin && statusGetCoupon == other.statusGetCoupon
                && Objects.equals(message, other.message) && Objects.equals(couponType, other.couponType)
                && Objects.equals(url, other.url) && Objects.equals(point, other.point)
                && Objects.equals(ticket, other.ticket) && Objects.equals(button, other.button);
    }

    @Override
    public int hashCode() {
        // Booleans add 1 or 0 and null fields add 0, so an all-default response hashes to 0, while
        // statusError true with everything else default yields 31 to the ninth power, wrapped into
        // int range.
        int result = statusError ? 1 : 0;
        result = 31 * result + (messageError != null ? messageError.hashCode() : 0);
        result = 31 * result + (statusLogin ? 1 : 0);
        result = 31 * result + (statusGetCoupon ? 1 : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (couponType != null ? couponType.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (point != null ? point.hashCode() : 0);
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (button != null ? button.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The nested button prints through its own toString, so one line shows the whole response.
        return "RewardCouponDao(statusError=" + statusError + ", messageError=" + messageError
                + ", statusLogin=" + statusLogin + ", statusGetCoupon=" + statusGetCoupon + ", message=" + message
                + ", couponType=" + couponType + ", url=" + url + ", point=" + point + ", ticket=" + ticket
                + ", button=" + button + ")";
    }
}
