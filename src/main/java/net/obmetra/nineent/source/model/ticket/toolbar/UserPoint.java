/*
 * Bundles point, ticket and imgProfile strings into a Parcelable that CREATOR can rebuild after it
 * crosses a Bundle or Intent. All values are strings, including point and ticket, and none may be
 * null when passed to a constructor.
 */
package net.obmetra.nineent.source.model.ticket.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UserPoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public String point;
    public String ticket;
    public String imgProfile;

    /**
     * Empty strings for all three fields satisfy the null checks in the three-argument
     * constructor.
     */
    public UserPoint() {
        this("", "", "");
    }

    public UserPoint(String point, String ticket, String imgProfile) {
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(imgProfile, "imgProfile");
        this.point = point;
        this.ticket = ticket;
        this.imgProfile = imgProfile;
    }

    @Override
    public String toString() {
        return "UserPoint(point=" + point + ", " +
                "ticket=" + ticket + ", " +
                "imgProfile=" + imgProfile + ")";
    }

    @Override
    public boolean equals(Object other) {
        return this == other ||
                other instanceof UserPoint &&
                Intrinsics.areEqual(point, ((UserPoint) other).point) &&
                Intrinsics.areEqual(ticket, ((UserPoint) other).ticket) &&
                Intrinsics.areEqual(imgProfile, ((UserPoint) other).imgProfile);
    }

    @Override
    public int hashCode() {
        // Example: point "1" with the other fields null gives 49, then 31 * 49 = 1519, then 31 *
        // 1519 = 47089.
        int result = point != null ? point.hashCode() : 0;
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (imgProfile != null ? imgProfile.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order point, ticket, imgProfile is the contract with createFromParcel, so keep
        // both in step.
        parcel.writeString(point);
        parcel.writeString(ticket);
        parcel.writeString(imgProfile);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new UserPoint(in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Parcel allocate a typed UserPoint[] when reading arrays of this type.
            return new UserPoint[size];
        }
    }
}
