/*
 * Carries a user profile from the server: an error flag and message, sign-in and email-validation
 * flags, contact and identity strings, point and ticket balances with amounts spent, share and FAQ
 * links, province names in two languages, and an AdBannerDao. Gson maps each @SerializedName key
 * onto a field. The no-arg constructor seeds every string with empty text, all three booleans with
 * false and ads with null. equals and hashCode cover all nineteen fields in one fixed order, and
 * isSuccess turns the error flag into a success test.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.ads.model.AdBannerDao;
import app.util.ext.BaseDao;

public final class ProfileDao extends BaseDao {
    public ProfileDao() {
        // Keys absent from the JSON keep these values, so missing text reads as an empty string
        // rather than null, but ads stays null when the reply has no ads object.
        this(false, "", false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, null);
    }

    /**
     * Assigns each argument to its field unchanged, with no null checks; the pointSpent argument
     * lands in the pointSpend field.
     */
    public ProfileDao(boolean statusError, String messageError, boolean statusSignIn, String imgProfile, String email, String name, String mobile, String idCard, String address, String point, String ticket, String pointSpent, String ticketSpend, String shareUrl, String faqUrl, String provinceNameEn, String provinceNameTh, boolean validateEmail, AdBannerDao adBannerDao) {
        super();
        this.statusError = statusError;
        this.messageError = messageError;
        this.statusSignIn = statusSignIn;
        this.imgProfile = imgProfile;
        this.email = email;
        this.name = name;
        this.mobile = mobile;
        this.idCard = idCard;
        this.address = address;
        this.point = point;
        this.ticket = ticket;
        this.pointSpend = pointSpent;
        this.ticketSpend = ticketSpend;
        this.shareUrl = shareUrl;
        this.faqUrl = faqUrl;
        this.provinceNameEn = provinceNameEn;
        this.provinceNameTh = provinceNameTh;
        this.validateEmail = validateEmail;
        this.ads = adBannerDao;
    }

    /**
     * Equal only to another ProfileDao whose nineteen fields all match. Strings and ads are
     * compared null-safely via Intrinsics.areEqual, with ads going through AdBannerDao's own
     * equals. The first mismatch, null, or another type returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileDao) {
            ProfileDao profileDao = (ProfileDao) obj;
            if (this.statusError != profileDao.statusError || !Intrinsics.areEqual(this.messageError, profileDao.messageError) || this.statusSignIn != profileDao.statusSignIn || !Intrinsics.areEqual(this.imgProfile, profileDao.imgProfile) || !Intrinsics.areEqual(this.email, profileDao.email) || !Intrinsics.areEqual(this.name, profileDao.name) || !Intrinsics.areEqual(this.mobile, profileDao.mobile) || !Intrinsics.areEqual(this.idCard, profileDao.idCard) || !Intrinsics.areEqual(this.address, profileDao.address) || !Intrinsics.areEqual(this.point, profileDao.point) || !Intrinsics.areEqual(this.ticket, profileDao.ticket) || !Intrinsics.areEqual(this.pointSpend, profileDao.pointSpend) || !Intrinsics.areEqual(this.ticketSpend, profileDao.ticketSpend) || !Intrinsics.areEqual(this.shareUrl, profileDao.shareUrl) || !Intrinsics.areEqual(this.faqUrl, profileDao.faqUrl) || !Intrinsics.areEqual(this.provinceNameEn, profileDao.provinceNameEn) || !Intrinsics.areEqual(this.provinceNameTh, profileDao.provinceNameTh) || this.validateEmail != profileDao.validateEmail || !Intrinsics.areEqual(this.ads, profileDao.ads)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Each step adds one field's hash (0 for null, 1 or 0 for a boolean) and multiplies by 31, in
     * the same field order as equals so that equal objects hash alike. int arithmetic wraps on
     * overflow, which changes the number but not that consistency. A default instance hashes to 0.
     * With only validateEmail true, its line yields (0 + 1) * 31 = 31 and the null ads adds 0,
     * giving 31.
     */
    public int hashCode() {
        int result = (this.statusError ? 1 : 0) * 31;
        result = (result + (this.messageError != null ? this.messageError.hashCode() : 0)) * 31;
        result = (result + (this.statusSignIn ? 1 : 0)) * 31;
        result = (result + (this.imgProfile != null ? this.imgProfile.hashCode() : 0)) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.mobile != null ? this.mobile.hashCode() : 0)) * 31;
        result = (result + (this.idCard != null ? this.idCard.hashCode() : 0)) * 31;
        result = (result + (this.address != null ? this.address.hashCode() : 0)) * 31;
        result = (result + (this.point != null ? this.point.hashCode() : 0)) * 31;
        result = (result + (this.ticket != null ? this.ticket.hashCode() : 0)) * 31;
        result = (result + (this.pointSpend != null ? this.pointSpend.hashCode() : 0)) * 31;
        result = (result + (this.ticketSpend != null ? this.ticketSpend.hashCode() : 0)) * 31;
        result = (result + (this.shareUrl != null ? this.shareUrl.hashCode() : 0)) * 31;
        result = (result + (this.faqUrl != null ? this.faqUrl.hashCode() : 0)) * 31;
        result = (result + (this.provinceNameEn != null ? this.provinceNameEn.hashCode() : 0)) * 31;
        result = (result + (this.provinceNameTh != null ? this.provinceNameTh.hashCode() : 0)) * 31;
        result = (result + (this.validateEmail ? 1 : 0)) * 31;
        return result + (this.ads != null ? this.ads.hashCode() : 0);
    }

    /**
     * Lists all nineteen fields in equals order; the pointSpend field appears under the label
     * pointSpent.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ProfileDao(statusError=");
        sb.append(this.statusError);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", statusSignIn=");
        sb.append(this.statusSignIn);
        sb.append(", imgProfile=");
        sb.append(this.imgProfile);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", idCard=");
        sb.append(this.idCard);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", pointSpent=");
        sb.append(this.pointSpend);
        sb.append(", ticketSpend=");
        sb.append(this.ticketSpend);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", faqUrl=");
        sb.append(this.faqUrl);
        sb.append(", provinceNameEn=");
        sb.append(this.provinceNameEn);
        sb.append(", provinceNameTh=");
        sb.append(this.provinceNameTh);
        sb.append(", validateEmail=");
        sb.append(this.validateEmail);
        sb.append(", ads=");
        sb.append(this.ads);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These declarations follow the methods and have no initializers, so their starting values
     * come only from the constructors.
     */
    @SerializedName("status_error")
    private boolean statusError;

    @SerializedName("message_error")
    private String messageError;

    @SerializedName("status_signin")
    private boolean statusSignIn;

    @SerializedName("img_profile")
    private String imgProfile;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("id_card")
    private String idCard;

    @SerializedName("address")
    private String address;

    /**
     * Point and ticket amounts arrive as strings, not numbers, so any arithmetic needs parsing
     * first.
     */
    @SerializedName("point")
    private String point;

    @SerializedName("ticket")
    private String ticket;

    @SerializedName("point_spend")
    private String pointSpend;

    @SerializedName("ticket_spend")
    private String ticketSpend;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("faq_url")
    private String faqUrl;

    @SerializedName("province_name_en")
    private String provinceNameEn;

    @SerializedName("province_name_th")
    private String provinceNameTh;

    @SerializedName("validate_email")
    private boolean validateEmail;

    /**
     * The only nested object; it is null when the reply omits it, since the no-arg constructor
     * passes null.
     */
    @SerializedName("ads")
    private AdBannerDao ads;

    public final String getAddress() {
        return this.address;
    }

    /**
     * Returns the held reference itself, so the result may be null.
     */
    public final AdBannerDao getAds() {
        return this.ads;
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

    @Override
    public String getMessageError() {
        return this.messageError;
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

    public final String getShareUrl() {
        return this.shareUrl;
    }

    @Override
    public boolean getStatusError() {
        return this.statusError;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public final String getTicketSpend() {
        return this.ticketSpend;
    }

    /**
     * Reads the status_signin key, which is false when the key is absent.
     */
    public final boolean isStatusSignIn() {
        return this.statusSignIn;
    }

    /**
     * Reads validate_email, which is false by default.
     */
    public final boolean isValidateEmail() {
        return this.validateEmail;
    }

    /**
     * True when the server reported no error for the profile.
     */
    public final boolean isSuccess() {
        // A default instance reports success, since statusError starts false; only a true
        // status_error in the reply makes this return false.
        return !this.statusError;
    }
}
