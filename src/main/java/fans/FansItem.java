/*
 * Holds one fan entry as five public, mutable fields that match FansDao's, and extends BaseItem.
 * The no-argument constructor passes 0 and four empty strings to the full constructor. equals,
 * hashCode and toString compare, fold and print those fields in one fixed order.
 */
package fans;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class FansItem extends BaseItem {
    public String icon;
    public String name;
    public String profileImage;
    public String ticket;
    public int number;

    public FansItem() {
        this(0, "", "", "", "");
    }

    /**
     * A null string argument makes checkNotNullParameter throw before any field is set, and for
     * profileImage the error reports the name imgProfile. The public fields can still be assigned
     * null later.
     */
    public FansItem(int number, String icon, String name, String profileImage, String ticket) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profileImage, "imgProfile");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.number = number;
        this.icon = icon;
        this.name = name;
        this.profileImage = profileImage;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FansItem) {
                FansItem fansItem = (FansItem) obj;
                // All five fields must match; areEqual treats two nulls as equal.
                if (this.number == fansItem.number && Intrinsics.areEqual(this.icon, fansItem.icon) && Intrinsics.areEqual(this.name, fansItem.name) && Intrinsics.areEqual(this.profileImage, fansItem.profileImage) && Intrinsics.areEqual(this.ticket, fansItem.ticket)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash reads the public fields at call time, so changing a field after the item has
        // been put into a hash-based collection leaves it stored under its old hash. With the
        // default values every step is 0, so the result is 0.
        int numberHash = this.number * 31;
        String icon = this.icon;
        int ticketHash = 0;
        int iconHash = (numberHash + (icon != null ? icon.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (iconHash + (name != null ? name.hashCode() : 0)) * 31;
        String profileImage = this.profileImage;
        int profileImageHash = (nameHash + (profileImage != null ? profileImage.hashCode() : 0)) * 31;
        String ticket = this.ticket;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }
        return profileImageHash + ticketHash;
    }

    @Override
    public String toString() {
        // The labels no and imgProfile differ from the field names number and profileImage.
        StringBuilder builder = new StringBuilder("FansItem(no=");
        builder.append(this.number);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imgProfile=");
        builder.append(this.profileImage);
        builder.append(", ticket=");
        return builder.append(this.ticket).append(")").toString();
    }
}
