/*
 * Builds a paged request for a tab, sending the tab id and the page number. The page is converted
 * to its decimal string because the map holds string pairs. The fields helper runs ahead of the
 * super call to null-check the tab id and assemble both pairs.
 */
package app.request.movie;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MoviesLoadMoreMap extends ApiRequest {
    public String tabId;
    public int page;

    // Null-checks the arguments and builds the request pairs before the super call.
    private static Pair<String, String>[] fields(String tabId, int page) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        // The page is passed through as given, so zero or a negative value goes out as "0" or
        // "-1".
        return new Pair[]{new Pair<>("tab_id", tabId), new Pair<>("page", String.valueOf(page))};
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MoviesLoadMoreMap) {
                MoviesLoadMoreMap moviesLoadMoreMap = (MoviesLoadMoreMap) object;
                if (Intrinsics.areEqual(this.tabId, moviesLoadMoreMap.tabId) && this.page == moviesLoadMoreMap.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String tabId = this.tabId;
        // The tab hash times 31 plus the page; tabId "5" and page 2 give 53 * 31 + 2 = 1645.
        return ((tabId != null ? tabId.hashCode() : 0) * 31) + this.page;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MoviesLoadMoreMap(tabId=");
        sb.append(this.tabId);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }

    public MoviesLoadMoreMap(String tabId, int page) {
        super(MapsKt.hashMapOf(fields(tabId, page)));
        this.tabId = tabId;
        this.page = page;
    }
}
