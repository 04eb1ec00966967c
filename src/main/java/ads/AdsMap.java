/*
 * Builds a request parameter map with one "page" entry and hands it to ApiRequest. The same value
 * is kept in a public field that decides equality, hashing and the printed form.
 */
package ads;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AdsMap extends ApiRequest {

    public String page;

    /**
     * The no-argument form sends an empty string as the page.
     */
    public AdsMap() {
        this("");
    }

    public AdsMap(String page) {
        super(MapsKt.hashMapOf(new Pair[]{ new Pair<>("page", page) }));
        this.page = page;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdsMap) {
                AdsMap adsMap = (AdsMap) obj;
                if (Intrinsics.areEqual(this.page, adsMap.page)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String page = this.page;
        return page != null ? page.hashCode() : 0;
    }

    public String toString() {
        return new StringBuilder("AdsMap(page=").append(this.page).append(")").toString();
    }
}
