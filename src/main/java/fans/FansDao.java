/*
 * Models one fan entry that Gson reads from JSON. Each private field is bound to a JSON key
 * through @SerializedName, and the public getters only read the fields. The no-argument
 * constructor sets every field to zero or the empty string, so keys missing from the input keep
 * those defaults. equals, hashCode and toString all walk the same five fields in the order number,
 * icon, name, profileImage, ticket, so two objects that are equal always hash alike.
 */
package fans;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FansDao {

    /**
     * Each null check here tests the literal empty string, so none can throw; only the assignments
     * below set state.
     */
    public FansDao() {
        Intrinsics.checkNotNullParameter("", "icon");
        Intrinsics.checkNotNullParameter("", "name");
        Intrinsics.checkNotNullParameter("", "imgProfile");
        Intrinsics.checkNotNullParameter("", "ticket");
        number = 0;
        icon = "";
        name = "";
        profileImage = "";
        ticket = "";
    }

    @SerializedName("icon")
    private String icon;

    /**
     * The JSON key img_profile differs from the field name, and toString labels this value
     * imgProfile.
     */
    @SerializedName("img_profile")
    private String profileImage;

    @SerializedName("name")
    private String name;

    /**
     * Read from the JSON key no, and toString also labels it no rather than number.
     */
    @SerializedName("no")
    private int number;

    @SerializedName("ticket")
    private String ticket;

    public final String getIcon() {
        return this.icon;
    }

    public final String getProfileImage() {
        return this.profileImage;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getTicket() {
        return this.ticket;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FansDao) {
                FansDao fansDao = (FansDao) obj;
                // Intrinsics.areEqual compares null-safely, so a null field is equal only to
                // another null field.
                if (this.number == fansDao.number && Intrinsics.areEqual(this.icon, fansDao.icon) && Intrinsics.areEqual(this.name, fansDao.name) && Intrinsics.areEqual(this.profileImage, fansDao.profileImage) && Intrinsics.areEqual(this.ticket, fansDao.ticket)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the 31 multiplier, and a null string adds 0 instead of throwing.
        // With number 1 and every string empty the steps give 31, 961, 29791 and 923521, plus 0
        // for the ticket, so the result is 923521.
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
        StringBuilder builder = new StringBuilder("FansDao(no=");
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
