/*
 * Packs an ad id and an action into a request map under the keys "adsID" and "action", and keeps
 * both in public fields that define equality, hashing and toString.
 */
package ads;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LogAdsMap extends ApiRequest {
    public String action;
    public String adsId;

    /**
     * Arguments come id first, then action. The map key for the id keeps the mixed-case spelling
     * "adsID", unlike the lower-case keys of the other request maps here.
     */
    public LogAdsMap(String adsId, String action) {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("adsID", adsId), new Pair<>("action", action)}));
        this.adsId = adsId;
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogAdsMap) {
                LogAdsMap other = (LogAdsMap) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields
                // null compare equal.
                if (Intrinsics.areEqual(this.adsId, other.adsId) && Intrinsics.areEqual(this.action, other.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String adsId = this.adsId;
        int i = 0;
        int hashCode = (adsId != null ? adsId.hashCode() : 0) * 31;
        String action = this.action;
        if (action != null) {
            i = action.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LogAdsMap(adsId=");
        sb.append(this.adsId);
        sb.append(", action=");
        return sb.append(this.action).append(")").toString();
    }
}
