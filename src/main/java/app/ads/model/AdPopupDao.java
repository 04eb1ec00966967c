/*
 * Holds one popup ad response read from JSON and extends BaseDao, supplying its error flag and
 * message through the two overridden getters. The constructor sets all fourteen fields to false,
 * empty strings or 0. @SerializedName ties each field to its key; only the status and message keys
 * are snake_case. No setters are declared. equals, hashCode and toString each walk the same
 * fourteen fields in declaration order, so any change to the field list must be made in all three
 * together.
 */
package app.ads.model;

import app.util.ext.BaseDao;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lớp AdPopupDao mô tả 1 model xữ lý thông tin quảng cáo popup
 *
 * @param statusError     Boolean trạng thái lỗi
 * @param messageError    String thông báo lỗi
 * @param statusShowAds   Boolean trạng thái hiển thị quảng cáo
 * @param page            String điều hướng quảng cáo
 * @param id              String điều hướng id
 * @param title           String tiêu đề quảng cáo
 * @param typeAds         String loại quảng cáo
 * @param image           String hình quảng cáo
 * @param description     String mô tả quảng cáo
 * @param textButton      String chữ nút bấm
 * @param linkUrl         String link quảng cáo
 * @param skipAds         Int thời gian bỏ qua quảng cáo
 *
 */
public final class AdPopupDao  extends BaseDao{


    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getLinkUrl() {
        return linkUrl;
    }

    /**
     * nextAds is a flag paired with the int nextAdsDuration; both start as false and 0 from the
     * constructor.
     */
    public final boolean getNextAds() {
        return nextAds;
    }

    public final int getNextAdsDuration() {
        return nextAdsDuration;
    }

    public final String getPage() {
        return page;
    }

    public final int getSkipAds() {
        return skipAds;
    }

    public final boolean getStatusShowAds() {
        return statusShowAds;
    }

    public final String getTextButton() {
        return textButton;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * statusError and messageError answer BaseDao's getStatusError and getMessageError, which are
     * overridden in this class.
     */
    @SerializedName("status_error")
    private boolean statusError;
    @SerializedName("message_error")
    private String messageError;
    @SerializedName("status_show_ads")
    private boolean statusShowAds;
    @SerializedName("page")
    private String page;
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("typeAds")
    private String typeAds;
    @SerializedName("image")
    private String image;
    @SerializedName("description")
    private String description;
    @SerializedName("textButton")
    private String textButton;
    @SerializedName("linkUrl")
    private String linkUrl;
    @SerializedName("skipAds")
    private int skipAds;
    @SerializedName("nextAds")
    private boolean nextAds;
    @SerializedName("nextAdsDuration")
    private int nextAdsDuration;

    /**
     * Overrides the BaseDao accessor, so code holding this object as a BaseDao reads its
     * message_error value, which is "" after construction.
     */
    @Override
    public String getMessageError() {
        return messageError;
    }


    /**
     * Hàm khởi tạo lớp AdPopupDao
     */
    public AdPopupDao() {
        // Gives every field a non-null starting value, so a fresh instance prints and compares
        // without nulls. The string fields are still null-checked in equals and hashCode, since
        // nothing here stops them from later holding null.
        statusError = false;
        messageError = "";
        statusShowAds = false;
        page = "";
        id = "";
        title = "";
        typeAds = "";
        image = "";
        description = "";
        textButton = "";
        linkUrl = "";
        skipAds = 0;
        nextAds = false;
        nextAdsDuration = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AdPopupDao) {
            AdPopupDao popup = (AdPopupDao) other;
            // Primitives are compared with ==, strings with the null-safe Intrinsics.areEqual. The
            // && chain stops at the first difference, so the order affects only how much work is
            // done, not the result.
            if (this.statusError == popup.statusError && Intrinsics.areEqual(this.messageError, popup.messageError) && this.statusShowAds == popup.statusShowAds && Intrinsics.areEqual(this.page, popup.page) && Intrinsics.areEqual(this.id, popup.id) && Intrinsics.areEqual(this.title, popup.title) && Intrinsics.areEqual(this.typeAds, popup.typeAds) && Intrinsics.areEqual(this.image, popup.image) && Intrinsics.areEqual(this.description, popup.description) && Intrinsics.areEqual(this.textButton, popup.textButton) && Intrinsics.areEqual(this.linkUrl, popup.linkUrl) && this.skipAds == popup.skipAds && this.nextAds == popup.nextAds && this.nextAdsDuration == popup.nextAdsDuration) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals' order. Each boolean counts as 1 or 0 and each string adds
        // its hash, with 0 for null, and the running value is multiplied by 31 before the next
        // field.
        int flag = this.statusError ? 1 : 0;
        int result = flag * 31;
        String value = this.messageError;
        int lastHash = 0;
        int valueHash = value != null ? value.hashCode() : 0;
        flag = this.statusShowAds ? 1 : 0;
        // Adds messageError's hash and multiplies, then adds statusShowAds as 1 or 0 and
        // multiplies again, covering two fields in one step.
        result = ((result + valueHash) * 31 + flag) * 31;
        value = this.page;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.id;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.title;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.typeAds;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.image;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.description;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.textButton;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = this.linkUrl;
        if (value != null) {
            lastHash = value.hashCode();
        }

        // linkUrl's hash and the three primitive fields close the chain with no final *31.
        // Example: with all defaults except skipAds 5, the value is 0 up to here, becomes 5, and
        // the method returns (5*31+0)*31+0 = 4805.
        result = (result + lastHash) * 31 + this.skipAds;
        flag = this.nextAds ? 1 : 0;
        return (result * 31 + flag) * 31 + this.nextAdsDuration;
    }

    @Override
    public String toString() {
        // Lists every field, including the error pair read by the BaseDao getters, in the
        // declaration order used by equals.
        StringBuilder builder = new StringBuilder("AdPopupDao(statusError=");
        builder.append(this.statusError);
        builder.append(", messageError=");
        builder.append(this.messageError);
        builder.append(", statusShowAds=");
        builder.append(this.statusShowAds);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", typeAds=");
        builder.append(this.typeAds);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", textButton=");
        builder.append(this.textButton);
        builder.append(", linkUrl=");
        builder.append(this.linkUrl);
        builder.append(", skipAds=");
        builder.append(this.skipAds);
        builder.append(", nextAds=");
        builder.append(this.nextAds);
        builder.append(", nextAdsDuration=");
        builder.append(this.nextAdsDuration);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Reports the status_error value to callers that hold this object as a BaseDao; it is false
     * after construction.
     */
    @Override
    public boolean getStatusError() {
        return statusError;
    }
}
