/*
 * Holds the JSON reply of a login call as Gson maps it through the @SerializedName keys. It
 * exposes the error flag and message through the BaseDao overrides, and the user id, token,
 * profile image, point and ticket through getters. Every field starts as false or an empty string,
 * so a key the reply leaves out keeps that default. Only the user id can be changed after mapping.
 * equals and hashCode compare all seven fields.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import app.util.ext.BaseDao;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse extends BaseDao {
    @SerializedName("status_error")
    private boolean statusError = false;
    @SerializedName("message_error")
    private String messageError = "";
    @SerializedName("user_id")
    private String userId = "";
    @SerializedName("token")
    private String token = "";
    @SerializedName("img_profile")
    private String imgProfile = "";
    @SerializedName("point")
    private String point = "";
    @SerializedName("ticket")
    private String ticket = "";

    /**
     * Satisfies the BaseDao contract with the server's message_error text, which is an empty
     * string when the reply has no such key.
     */
    @Override
    public String getMessageError() {
        return this.messageError;
    }

    @Override
    public boolean isStatusError() {
        return this.statusError;
    }

    public final String getImgProfile() {
        return this.imgProfile;
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUserId() {
        return this.userId;
    }

    // The error flag and message under the names the profile update handler reads.
    public final boolean isError() {
        return this.statusError;
    }

    /**
     * Reads the same field as getMessageError, so both names always return the same text.
     */
    public final String getError() {
        return this.messageError;
    }

    /**
     * The only setter here. checkNotNullParameter throws on null, so userId can only hold the
     * mapped string or a non-null replacement.
     */
    public final void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        // Intrinsics.areEqual compares null-safely, so two responses whose string fields were both
        // mapped to null still count as equal.
        return this.statusError == loginResponse.statusError && Intrinsics.areEqual(this.messageError, loginResponse.messageError) && Intrinsics.areEqual(this.userId, loginResponse.userId) && Intrinsics.areEqual(this.token, loginResponse.token) && Intrinsics.areEqual(this.imgProfile, loginResponse.imgProfile) && Intrinsics.areEqual(this.point, loginResponse.point) && Intrinsics.areEqual(this.ticket, loginResponse.ticket);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and null adds 0. A default
     * instance hashes to 0 because "" has hash 0. Setting only statusError true gives 1·31^6 =
     * 887503681.
     */
    public int hashCode() {
        int i = this.statusError ? 1 : 0;
        int hashCode = ((i * 31) + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.userId != null ? this.userId.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.token != null ? this.token.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.imgProfile != null ? this.imgProfile.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.point != null ? this.point.hashCode() : 0)) * 31;
        return hashCode + (this.ticket != null ? this.ticket.hashCode() : 0);
    }

    /**
     * Prints under the label LoginDao, not the class name, so log searches must use that label.
     */
    public String toString() {
        return "LoginDao(statusError=" + this.statusError + ", messageError=" + this.messageError + ", userId=" + this.userId + ", token=" + this.token + ", imgProfile=" + this.imgProfile + ", point=" + this.point + ", ticket=" + this.ticket + ')';
    }
}
