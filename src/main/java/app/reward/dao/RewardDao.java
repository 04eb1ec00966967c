/*
 * Describes one reward entry as decoded by Gson from a JSON object: an id, title, cover image,
 * author, coupon type, ticket/point value and date-time, all kept as strings. RewardPageDao holds
 * a list of these. Every field defaults to an empty string, so a key missing from the JSON yields
 * "" rather than null. Value equality covers all seven fields.
 */
package app.reward.dao;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RewardDao {
    @SerializedName("reward_id")
    private String rewardId;
    @SerializedName("title")
    private String title;
    @SerializedName("image_cover")
    private String imageCover;
    @SerializedName("written_by")
    private String writtenBy;
    @SerializedName("coupon_type")
    private String couponType;
    /**
     * Kept as text even though it holds a ticket or point amount. Any numeric use needs parsing,
     * and the value may be empty.
     */
    @SerializedName("ticket_point")
    private String ticketPoint;
    @SerializedName("date_time")
    private String dateTime;

    {
        rewardId = "";
        title = "";
        imageCover = "";
        writtenBy = "";
        couponType = "";
        ticketPoint = "";
        dateTime = "";
    }

    public RewardDao() {
    }

    public final String getCouponType() {
        return this.couponType;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final String getImageCover() {
        return this.imageCover;
    }

    public final String getRewardId() {
        return this.rewardId;
    }

    public final String getTicketPoint() {
        return this.ticketPoint;
    }

    /**
     * Compares the seven string fields with Intrinsics.areEqual, so a null field only matches a
     * null field, and all seven must match.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RewardDao) {
                RewardDao that = (RewardDao) other;
                if(Intrinsics.areEqual(this.rewardId, that.rewardId) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.imageCover, that.imageCover) && Intrinsics.areEqual(this.writtenBy, that.writtenBy) && Intrinsics.areEqual(this.couponType, that.couponType) && Intrinsics.areEqual(this.ticketPoint, that.ticketPoint) && Intrinsics.areEqual(this.dateTime, that.dateTime)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWrittenBy() {
        return this.writtenBy;
    }

    /**
     * Hashes each string with null mapped to 0, then combines them rewardId first, each step
     * multiplying by 31 before adding the next. A default instance, with every string empty and
     * hashing to 0, therefore hashes to 0.
     */
    public int hashCode() {
        String value = this.rewardId;
        int empty = 0;
        int rewardIdHash = value != null?value.hashCode():0;
        value = this.title;
        int titleHash = value != null?value.hashCode():0;
        value = this.imageCover;
        int imageCoverHash = value != null?value.hashCode():0;
        value = this.writtenBy;
        int writtenByHash = value != null?value.hashCode():0;
        value = this.couponType;
        int couponTypeHash = value != null?value.hashCode():0;
        value = this.ticketPoint;
        int ticketPointHash = value != null?value.hashCode():0;
        value = this.dateTime;
        int dateTimeHash = empty;
        if(value != null) {
            dateTimeHash = value.hashCode();
        }

        return ((((((rewardIdHash * 31 + titleHash) * 31 + imageCoverHash) * 31 + writtenByHash) * 31 + couponTypeHash) * 31 + ticketPointHash) * 31) + dateTimeHash;
    }
    /**
     * Prints all seven fields in declaration order, without quoting, so empty and null values show
     * as nothing and as "null".
     */
    @Override
    public String toString() {
        return "RewardDao(rewardId=" + this.rewardId + ", title=" + this.title + ", imageCover=" + this.imageCover + ", writtenBy=" + this.writtenBy + ", couponType=" + this.couponType + ", ticketPoint=" + this.ticketPoint + ", dateTime=" + this.dateTime + ")";
    }
}
