/*
 * Holds three strings (a video address, a splash image and a link) as a Parcelable, so the set can
 * be passed between Android components and rebuilt through CREATOR. Both constructors store only
 * non-null values. equals, hashCode and toString cover all three fields in declaration order.
 */
package net.obmetra.nineent.source.model.ticket.ad;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SylaRioPlayDao implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public String videoUrl;
    public String imageSplash;
    public String linkUrl;

    /**
     * Defaults each field to an empty string so the null checks in the three-argument constructor
     * pass.
     */
    public SylaRioPlayDao() {
        this("", "", "");
    }

    public SylaRioPlayDao(String videoUrl, String imageSplash, String linkUrl) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(imageSplash, "imageSplash");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.videoUrl = videoUrl;
        this.imageSplash = imageSplash;
        this.linkUrl = linkUrl;
    }

    @Override
    public String toString() {
        return "SylaRioPlayDao(videoUrl=" + videoUrl + ", " +
                "imageSplash=" + imageSplash + ", " +
                "linkUrl=" + linkUrl + ")";
    }

    @Override
    public boolean equals(Object other) {
        return this == other ||
                other instanceof SylaRioPlayDao &&
                Intrinsics.areEqual(videoUrl, ((SylaRioPlayDao) other).videoUrl) &&
                Intrinsics.areEqual(imageSplash, ((SylaRioPlayDao) other).imageSplash) &&
                Intrinsics.areEqual(linkUrl, ((SylaRioPlayDao) other).linkUrl);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as ((h1 * 31) + h2) * 31 + h3, using 0 for a field that was
        // set to null after construction.
        int result = videoUrl != null ? videoUrl.hashCode() : 0;
        result = 31 * result + (imageSplash != null ? imageSplash.hashCode() : 0);
        result = 31 * result + (linkUrl != null ? linkUrl.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Written as videoUrl, imageSplash, linkUrl; createFromParcel hands its three reads to the
        // constructor in that same order.
        parcel.writeString(videoUrl);
        parcel.writeString(imageSplash);
        parcel.writeString(linkUrl);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // A null read from the parcel meets the constructor's null check and throws.
            return new SylaRioPlayDao(in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SylaRioPlayDao[size];
        }
    }
}
