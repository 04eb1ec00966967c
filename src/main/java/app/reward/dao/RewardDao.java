package app.reward.dao;

import q.r.c.j_2;

/**
 * A single reward entry. All seven string fields start empty, and equals and hashCode use every
 * one of them.
 */
public final class RewardDao {
    @e.i.f.e0.b("reward_id")
    private String rewardId;
    @e.i.f.e0.b("title")
    private String title;
    @e.i.f.e0.b("image_cover")
    private String imageCover;
    @e.i.f.e0.b("written_by")
    private String writtenBy;
    @e.i.f.e0.b("coupon_type")
    private String couponType;
    @e.i.f.e0.b("ticket_point")
    private String ticketPoint;
    @e.i.f.e0.b("date_time")
    private String dateTime;

    {
        // Runs before the constructor body. It gives every field a non-null start, since none of
        // the declarations above carries an initializer.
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
     * Compares the same seven fields that hashCode uses. Keep both lists in step.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RewardDao) {
                RewardDao that = (RewardDao) other;
                if(j_2.a(this.rewardId, that.rewardId) && j_2.a(this.title, that.title) && j_2.a(this.imageCover, that.imageCover) && j_2.a(this.writtenBy, that.writtenBy) && j_2.a(this.couponType, that.couponType) && j_2.a(this.ticketPoint, that.ticketPoint) && j_2.a(this.dateTime, that.dateTime)) {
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
     * Sums to rewardIdHash * 31^6 + titleHash * 31^5 + ... + dateTimeHash, with each null field
     * counted as 0. The int arithmetic wraps on overflow.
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
        // empty is only the 0 used when dateTime is null.
        int dateTimeHash = empty;
        if(value != null) {
            dateTimeHash = value.hashCode();
        }

        return ((((((rewardIdHash * 31 + titleHash) * 31 + imageCoverHash) * 31 + writtenByHash) * 31 + couponTypeHash) * 31 + ticketPointHash) * 31) + dateTimeHash;
    }
    @Override
    public String toString() {
        return "RewardDao(rewardId=" + this.rewardId + ", title=" + this.title + ", imageCover=" + this.imageCover + ", writtenBy=" + this.writtenBy + ", couponType=" + this.couponType + ", ticketPoint=" + this.ticketPoint + ", dateTime=" + this.dateTime + ")";
    }
}
