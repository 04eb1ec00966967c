/*
 * Wraps one ad unit string as a BaseItem, with equality, hash and text form based only on android.
 * The no-arg constructor sets it to "".
 */
package app.ads.model;

import app.ui.base.BaseItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lớp AdUnitItem mô tả 1 model xữ lý thông tin đơn vị quảng cáo
 *
 * @param android String android
 */
public final class AdUnitItem extends BaseItem {
    /**
     * Public and mutable. Changing it alters hashCode, so it must not change while the item sits
     * in a hash-based collection.
     */
    public String android;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdUnitItem(android=");
        builder.append(this.android);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        String value = this.android;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdUnitItem ? Intrinsics.areEqual(this.android, ((AdUnitItem) other).android) : false;
        }
    }

    public AdUnitItem(String android) {
        super();
        this.android = android;
    }

    public AdUnitItem() {
        super();
        android = "";
    }
}
