/*
 * Holds a member profile deserialized by Gson from a JSON response, with each field bound to a
 * snake_case key through @SerializedName. Fields not present in the JSON keep their declared
 * defaults: false for the flags, empty strings for the text, and an empty list for provinces. The
 * class also overrides the two error accessors declared by BaseDao, so code holding it as a
 * BaseDao reads the "status_error" and "message_error" values decoded here. equals, hashCode and
 * toString all cover the same eighteen fields, so two profiles decoded from identical JSON compare
 * equal.
 */
package app.account.model;

import java.util.ArrayList;
import java.util.List;

import app.util.ext.BaseDao;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProfileDao2 extends BaseDao {
    {
        statusError = false;
        messageError = "";
    }

    @SerializedName("status_error")
    private boolean statusError;
    /**
     * Returns this class's own field rather than any state in BaseDao, so the flag seen through
     * the base type is the one decoded from "status_error".
     */
    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    @SerializedName("message_error")
    private String messageError;
    @Override
    public String getMessageError() {
        return this.messageError;
    }
    @SerializedName("status_signin")
    private boolean statusSignin = false;
    @SerializedName("img_profile")
    private String imgProfile = "";
    @SerializedName("email")
    private String email = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("mobile")
    private String mobile = "";
    @SerializedName("id_card")
    private String idCard = "";
    @SerializedName("address")
    private String address = "";
    /**
     * Points and tickets are kept as the text received, not as numbers. They default to an empty
     * string, so a caller doing arithmetic must parse them and handle the empty case.
     */
    @SerializedName("point")
    private String point = "";
    @SerializedName("ticket")
    private String ticket = "";
    @SerializedName("point_spend")
    private String pointSpend = "";
    @SerializedName("ticket_spend")
    private String ticketSpend = "";
    @SerializedName("share_url")
    private String shareUrl = "";
    @SerializedName("province_name_en")
    private String provinceNameEn = "";
    @SerializedName("province_name_th")
    private String provinceNameTh = "";
    @SerializedName("validate_email")
    private boolean validateEmail = false;
    /**
     * The list starts as an empty ArrayList, so getProvinces is only null if the JSON sends an
     * explicit null for "provinces".
     */
    @SerializedName("provinces")
    private List<ProvinceDao> provinces = new ArrayList<>();

    public ProfileDao2() {
        super();
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getIdCard() {
        return this.idCard;
    }

    public final String getImgProfile() {
        return this.imgProfile;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getPointSpend() {
        return this.pointSpend;
    }

    public final String getProvinceNameEn() {
        return this.provinceNameEn;
    }

    public final String getProvinceNameTh() {
        return this.provinceNameTh;
    }

    /**
     * Hands out the field itself. Adding or removing elements through it changes this profile's
     * equals and hashCode results.
     */
    public final List<ProvinceDao> getProvinces() {
        return this.provinces;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final boolean getStatusSignin() {
        return this.statusSignin;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public final String getTicketSpend() {
        return this.ticketSpend;
    }

    public final boolean getValidateEmail() {
        return this.validateEmail;
    }

    /**
     * Compares all eighteen fields. Booleans use ==, while strings and the list go through
     * Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals. For
     * provinces, that means List.equals compares the elements pairwise with ProvinceDao.equals.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ProfileDao2) {
                ProfileDao2 that = (ProfileDao2) other;
                if(this.statusError == that.statusError && Intrinsics.areEqual(this.messageError, that.messageError) && this.statusSignin == that.statusSignin && Intrinsics.areEqual(this.imgProfile, that.imgProfile) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.mobile, that.mobile) && Intrinsics.areEqual(this.idCard, that.idCard) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.point, that.point) && Intrinsics.areEqual(this.ticket, that.ticket) && Intrinsics.areEqual(this.pointSpend, that.pointSpend) && Intrinsics.areEqual(this.ticketSpend, that.ticketSpend) && Intrinsics.areEqual(this.shareUrl, that.shareUrl) && Intrinsics.areEqual(this.provinceNameEn, that.provinceNameEn) && Intrinsics.areEqual(this.provinceNameTh, that.provinceNameTh) && this.validateEmail == that.validateEmail && Intrinsics.areEqual(this.provinces, that.provinces)) {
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
     * Folds the same eighteen fields, in the same order as equals, by multiplying by 31 and adding
     * each part. Booleans count as 1 or 0, null references as 0. For a default instance every
     * string hashes to 0 and every flag to 0, while the empty list hashes to 1, so the result is
     * 0*31 + 1 = 1.
     */
    public int hashCode() {
        int result = ( this.statusError?1:0 ) * 31;
        String text = this.messageError;
        result = ((result + (text != null?text.hashCode():0)) * 31 + ( this.statusSignin?1:0 )) * 31;
        text = this.imgProfile;
        result = (result + (text != null?text.hashCode():0)) * 31;
        text = this.email;
        result = (result + (text != null?text.hashCode():0)) * 31;
        String value = this.name;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.mobile;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.idCard;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.address;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.point;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.ticket;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.pointSpend;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.ticketSpend;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.shareUrl;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.provinceNameEn;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.provinceNameTh;
        result = (result + (value != null?value.hashCode():0)) * 31 + ( this.validateEmail?1:0 );
        List list = this.provinces;
        return result * 31 + (list != null?list.hashCode():0);
    }

    /**
     * Prints every field in declaration order, with the list rendered through each
     * ProvinceDao.toString.
     */
    public String toString() {
        return "ProfileProvinceDao(statusError=" + this.statusError + ", messageError=" + this.messageError + ", statusSignin=" + this.statusSignin + ", imgProfile=" + this.imgProfile + ", email=" + this.email + ", name=" + this.name + ", mobile=" + this.mobile + ", idCard=" + this.idCard + ", address=" + this.address + ", point=" + this.point + ", ticket=" + this.ticket + ", pointSpend=" + this.pointSpend + ", ticketSpend=" + this.ticketSpend + ", shareUrl=" + this.shareUrl + ", provinceNameEn=" + this.provinceNameEn + ", provinceNameTh=" + this.provinceNameTh + ", validateEmail=" + this.validateEmail + ", provinces=" + this.provinces + ")";
    }
}
