/*
 * Carries a page and an id to ApiRequest as a two-entry map under the keys "page" and "id", and
 * mirrors both in public fields used for equality, hashing and toString. The map is built once in
 * the constructor, so reassigning a field later changes comparison results but not the sent
 * entries.
 */
package ads;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AdsPreloadMap extends ApiRequest {
    public String page;
    public String pageId;

    public AdsPreloadMap(String page, String id) {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("page", page), new Pair<>("id", id)}));
        this.page = page;
        this.pageId = id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdsPreloadMap) {
                AdsPreloadMap other = (AdsPreloadMap) obj;
                if (Intrinsics.areEqual(this.page, other.page) && Intrinsics.areEqual(this.pageId, other.pageId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String page = this.page;
        int i = 0;
        // Combines the two hashes as 31*h(page)+h(pageId), with a null field counting as 0; page
        // null and pageId null gives 0.
        int hashCode = (page != null ? page.hashCode() : 0) * 31;
        String pageId = this.pageId;
        if (pageId != null) {
            i = pageId.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AdsPreloadMap(page=");
        sb.append(this.page);
        sb.append(", id=");
        return sb.append(this.pageId).append(")").toString();
    }
}
