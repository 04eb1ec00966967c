package app.ads.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lớp AdUnitDao mô tả 1 model xữ lý thông tin đơn vị quảng cáo
 *
 * @param android String android
 */
public final class AdUnitDao{
    public final String getAndroid() {
        return android;
    }

    /**
     * Read from the "android" key of the nested ad unit object. The constructor defaults it to an
     * empty string.
     */
    @SerializedName("android")
    private String android;

    /**
     * Hàm khởi tạo lớp AdUnitDao
     */
    public AdUnitDao() {
        android = "";
    }

    /**
     * Equality and hashing rest only on android and handle null. A null value hashes to 0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdUnitDao ? Intrinsics.areEqual(this.android, ((AdUnitDao) other).android) : false;
        }
    }

    @Override
    public int hashCode() {
        String value = this.android;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdUnitDao(android=");
        builder.append(this.android);
        builder.append(")");
        return builder.toString();
    }
}
