/*
 * Gson model holding a single img_profile value, with value equality on that string; it is the
 * entry type of TopSpenderDao's and HomeTopSpenderItem's data lists.
 */
package app.home;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopSpenderProfileDao {
    @SerializedName("img_profile")
    private String imgProfile;

    /**
     * Defaults to an empty string, which a JSON object without img_profile keeps.
     */
    public TopSpenderProfileDao() {
        this.imgProfile = "";
    }

    public final String getImgProfile() {
        return imgProfile;
    }

    public String toString() {
        return "TopSpenderProfileDao(imgProfile=" + this.imgProfile + ")";
    }

    public int hashCode() {
        String imgProfile = this.imgProfile;
        // A null value hashes to 0, matching equals, where two nulls count as equal.
        return imgProfile != null ? imgProfile.hashCode() : 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopSpenderProfileDao) {
            return Intrinsics.areEqual(this.imgProfile, ((TopSpenderProfileDao) obj).imgProfile);
        }
        return false;
    }
}
