/*
 * Carries the five strings of a notification (title, text, image, type, value) as a Parcelable
 * value, so it can travel in an Intent or Bundle and be rebuilt through CREATOR. The constructors
 * never store null, but the fields are public and can be reassigned, so equals and hashCode still
 * allow null. writeToParcel and ParcelCreator must keep one field order.
 */
package net.obmetra.nineent.source.model.firebase;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDao implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public String title;
    public String text;
    public String image;
    public String type;
    public String value;

    /**
     * Gives every field an empty string, which passes the null checks of the five-argument
     * constructor.
     */
    public NotificationDao() {
        this("", "", "", "", "");
    }

    public NotificationDao(String title, String text, String image,
                           String type, String value) {
        // Each check throws on a null argument and names the parameter, so construction never
        // leaves a null field.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.text = text;
        this.image = image;
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "NotificationDao(title=" + title + ", " +
                "text=" + text + ", " +
                "image=" + image + ", " +
                "type=" + type + ", " +
                "value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return this == other ||
                other instanceof NotificationDao &&
                Intrinsics.areEqual(title, ((NotificationDao) other).title) &&
                Intrinsics.areEqual(text, ((NotificationDao) other).text) &&
                Intrinsics.areEqual(image, ((NotificationDao) other).image) &&
                Intrinsics.areEqual(type, ((NotificationDao) other).type) &&
                Intrinsics.areEqual(value, ((NotificationDao) other).value);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts null as 0. Objects
        // that are equal under equals get equal hashes, because both methods use the same fields
        // and String's own equality and hash.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order here must match the read order in createFromParcel, or values land in the
        // wrong fields.
        parcel.writeString(title);
        parcel.writeString(text);
        parcel.writeString(image);
        parcel.writeString(type);
        parcel.writeString(value);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new NotificationDao(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new NotificationDao[size];
        }
    }
}
