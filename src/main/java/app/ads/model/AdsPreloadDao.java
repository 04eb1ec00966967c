package app.ads.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lớp AdsPreloadDao mô tả 1 model xữ lý thông tin quảng cáo video
 *
 * @param statusError  Boolean trạng thái lỗi
 * @param messageError String thông báo lỗi
 * @param statusAd     Boolean trạng thái hiển thị quảng cáo
 * @param id           String id quảng cáo
 * @param videoUrl     String url video quảng cáo
 * @param skip         Int thời gian bỏ qua quảng cáo
 */
public final class AdsPreloadDao {
    public final String getId() {
        return id;
    }

    public final int getSkip() {
        return skip;
    }

    public final boolean getStatusAd() {
        return statusAd;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    // Names the ad player screens use for statusAd, videoUrl and skip.
    public final boolean isEnabled() {
        return statusAd;
    }

    public final String getUrl() {
        return videoUrl;
    }

    public final int getDuration() {
        return skip;
    }

    /**
     * Gson fills these fields through the no-arg constructor, so missing keys keep the constructor
     * defaults. skip stays 0 when absent.
     */
    @SerializedName("status_error")
    private boolean statusError;
    @SerializedName("message_error")
    private String messageError;
    @SerializedName("status_ad")
    private boolean statusAd;
    @SerializedName("id")
    private String id;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("skip")
    private int skip;

    /**
     * Hàm khởi tạo lớp AdsPreloadDao
     */
    public AdsPreloadDao() {
        statusError = false;
        messageError = "";
        statusAd = false;
        id = "";
        videoUrl = "";
        skip = 0;
    }

    /**
     * Compares all six serialized fields. Keep this list identical to the one hashCode uses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AdsPreloadDao) {
            AdsPreloadDao preload = (AdsPreloadDao) other;
            if (statusError == preload.statusError && Intrinsics.areEqual(messageError, preload.messageError) && statusAd == preload.statusAd && Intrinsics.areEqual(id, preload.id) && Intrinsics.areEqual(videoUrl, preload.videoUrl) && skip == preload.skip) {
                return true;
            }
        }

        return false;
    }

    /**
     * A 31-based fold in field order. Booleans count as 1 or 0, null strings as 0, and skip is
     * added as it is. With statusError true and every other field null or 0, the result is 1 *
     * 31^5 = 28,629,151.
     */
    @Override
    public int hashCode() {
        int flag = statusError ? 1 : 0;
        int result = flag * 31;
        String value = messageError;
        int lastHash = 0;
        int valueHash = value != null ? value.hashCode() : 0;
        flag = statusAd ? 1 : 0;
        result = ((result + valueHash) * 31 + flag) * 31;
        value = id;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;
        value = videoUrl;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return ((result + lastHash) * 31) + skip;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdsPreloadDao(statusError=");
        builder.append(statusError);
        builder.append(", messageError=");
        builder.append(messageError);
        builder.append(", statusAd=");
        builder.append(statusAd);
        builder.append(", id=");
        builder.append(id);
        builder.append(", videoUrl=");
        builder.append(videoUrl);
        builder.append(", skip=");
        builder.append(skip);
        builder.append(")");
        return builder.toString();
    }
}
