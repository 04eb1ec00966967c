/*
 * Sends an ad id as the single "ad_id" request parameter, and keeps it in a public field that
 * equals, hashCode and toString compare and print.
 */
package app.request.purchase;

import app.ui.base.ApiRequest;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SylaRioPermissionMap extends ApiRequest {

    public String adId;
    /**
     * There is no no-argument form here; callers must pass a non-null id, since pairs rejects
     * null.
     */
    public SylaRioPermissionMap(final String adId) {
        super(MapsKt.mapOf(pairs(adId)));
        this.adId = adId;
    }

    private static Pair[] pairs(final String adId) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        return new Pair[] {new Pair<>("ad_id", adId)};
    }

    /**
     * Checks identity first, then compares adId only with null-aware equality; any other class is
     * unequal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SylaRioPermissionMap) {
                SylaRioPermissionMap sylaRioPermissionMap = (SylaRioPermissionMap) other;
                if (Intrinsics.areEqual(this.adId, sylaRioPermissionMap.adId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Matches adId.hashCode(), or 0 when the field is null.
     */
    public int hashCode() {
        String adId =this.adId;
        return (adId != null ? adId.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = new StringBuilder("SylaRioPermissionMap(adId=");
        append.append(this.adId);
        append.append(")");
        return append.toString();
    }


}
