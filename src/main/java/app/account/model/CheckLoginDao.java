/*
 * Holds the parsed reply to a login check: an error flag and message, whether the user is logged
 * in, and profile image, point and ticket strings, each read from the JSON key named in its
 * @SerializedName. Gson fills the fields reflectively. Because a no-arg constructor exists, keys
 * missing from the reply keep the initializer values, so the strings default to empty and both
 * flags to false. equals, hashCode and toString treat the six fields together as the object's
 * value, and the getters expose them read-only.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.util.ext.BaseDao;

public final class CheckLoginDao extends BaseDao {
    public CheckLoginDao() {
        super();
    }

    @SerializedName("status_error")
    private boolean statusError = false;

    @SerializedName("message_error")
    private String messageError = "";

    @SerializedName("status_login")
    private boolean statusLogin;

    @SerializedName("img_profile")
    private String imgProfile = "";

    @SerializedName("point")
    private String point = "";

    @SerializedName("ticket")
    private String ticket = "";

    /**
     * Equal only to another CheckLoginDao whose six fields all match, with strings compared
     * null-safely through Intrinsics.areEqual; null or any other type falls through to false.
     */
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof CheckLoginDao) {
                CheckLoginDao other = (CheckLoginDao)obj;
                if (this.statusError == other.statusError && Intrinsics.areEqual(this.messageError, other.messageError) && this.statusLogin == other.statusLogin && Intrinsics.areEqual(this.point, other.point) && Intrinsics.areEqual(this.ticket, other.ticket) && Intrinsics.areEqual(this.imgProfile, other.imgProfile)) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
     * objects hash alike. A default instance hashes to 0. With only statusLogin true, the running
     * value goes 31, 961, 29791, and 29791 is returned.
     */
    public int hashCode() {
        int result = (this.statusError ? 1 : 0) * 31;
        result = (result + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
        result = (result + (this.statusLogin ? 1 : 0)) * 31;
        result = (result + (this.point != null ? this.point.hashCode() : 0)) * 31;
        result = (result + (this.ticket != null ? this.ticket.hashCode() : 0)) * 31;
        return result + (this.imgProfile != null ? this.imgProfile.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CheckLoginDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", statusLogin=");
        sb.append(this.statusLogin);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", imgProfile=");
        sb.append(this.imgProfile);
        sb.append(")");
        return sb.toString();
    }

    public final String getImgProfile() {
        return this.imgProfile;
    }

    @Override
    public String getMessageError() {
        return this.messageError;
    }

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
    public boolean isStatusLogin() {
        return this.statusLogin;
    }
}
