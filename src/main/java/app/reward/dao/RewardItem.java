/*
 * Holds the same seven reward fields as RewardDao, as public mutable strings on a BaseItem
 * subtype. The no-arg constructor fills them with empty strings. equals and hashCode use only
 * these seven fields, not any state from BaseItem.
 */
package app.reward.dao;

import app.ui.base.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class RewardItem extends BaseItem {
    /**
     * The fields are public and writable, and hashCode reads them. Changing one after the item is
     * placed in a hash-based collection makes the item unfindable there.
     */
    public String rewardId;
    public String title;
    public String imageCover;
    public String writtenBy;
    public String couponType;
    public String ticketPoint;
    public String dateTime;

    /**
     * Stores the arguments as given. Null is accepted, and equals and hashCode then treat that
     * field as null or as hash 0.
     */
    public RewardItem(String rewardId, String title, String imageCover, String writtenBy, String couponType, String ticketPoint, String dateTime) {
        super();
        this.rewardId = rewardId;
        this.title = title;
        this.imageCover = imageCover;
        this.writtenBy = writtenBy;
        this.couponType = couponType;
        this.ticketPoint = ticketPoint;
        this.dateTime = dateTime;
    }

    /**
     * Delegates to the full constructor with seven empty strings, so a default item has no null
     * fields.
     */
    public RewardItem() {
        this("", "", "", "", "", "", "");
    }

    /**
     * Matches only when all seven strings match under Intrinsics.areEqual, where two nulls are
     * equal.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RewardItem) {
                RewardItem that = (RewardItem) other;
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

    /**
     * Combines the seven string hashes in declaration order with multiplier 31, using 0 for null.
     * Example: an item with every field empty hashes to 0, since each part is 0.
     */
    public int hashCode() {
        String value = this.rewardId;
        int dateTimeHash = 0;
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
        if(value != null) {
            dateTimeHash = value.hashCode();
        }

        return ((((((rewardIdHash * 31 + titleHash) * 31 + imageCoverHash) * 31 + writtenByHash) * 31 + couponTypeHash) * 31 + ticketPointHash) * 31) + dateTimeHash;
    }

    public String toString() {
        return "RewardItem(rewardId=" + this.rewardId + ", title=" + this.title + ", imageCover=" + this.imageCover + ", writtenBy=" + this.writtenBy + ", couponType=" + this.couponType + ", ticketPoint=" + this.ticketPoint + ", dateTime=" + this.dateTime + ")";
    }
}
