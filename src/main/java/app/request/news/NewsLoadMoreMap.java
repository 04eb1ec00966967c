/*
 * Builds a paged news request from a tab type, a tab id, a page number and a search key, sent as
 * "tab_type", "tab_id", "page" and "search_key". The fields helper runs before the super call,
 * null-checks the three strings and turns the page into its decimal string. The same four values
 * are kept in public fields that drive equals, hashCode and toString, so later field changes do
 * not alter the map already passed up.
 */
package app.request.news;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewsLoadMoreMap extends ApiRequest {
    public String tabType;
    public String tabId;
    public int page;
    public String searchKey;

    // Null-checks the arguments and builds the request pairs before the super call.
    private static Pair<String, String>[] fields(String tabType, String tabId, int page, String searchKey) {
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        // The search key is checked under the name "key", which is the name a null-argument error
        // will report.
        Intrinsics.checkNotNullParameter(searchKey, "key");
        return new Pair[]{new Pair<>("tab_type", tabType), new Pair<>("tab_id", tabId), new Pair<>("page", String.valueOf(page)), new Pair<>("search_key", searchKey)};
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NewsLoadMoreMap) {
                NewsLoadMoreMap newsLoadMoreMap = (NewsLoadMoreMap) object;
                if (Intrinsics.areEqual(this.tabType, newsLoadMoreMap.tabType) && Intrinsics.areEqual(this.tabId, newsLoadMoreMap.tabId) && this.page == newsLoadMoreMap.page && Intrinsics.areEqual(this.searchKey, newsLoadMoreMap.searchKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String tabType = this.tabType;
        int i = 0;
        int hashCode = (tabType != null ? tabType.hashCode() : 0) * 31;
        String tabId = this.tabId;
        // Folds in tab type, tab id, page and search key in that order with multiplier 31, null as
        // 0; empty strings with page 1 give ((0*31 + 0)*31 + 1)*31 + 0 = 31.
        int hashCode2 = (((hashCode + (tabId != null ? tabId.hashCode() : 0)) * 31) + this.page) * 31;
        String searchKey = this.searchKey;
        if (searchKey != null) {
            i = searchKey.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsLoadMoreMap(tabType=");
        sb.append(this.tabType);
        sb.append(", tabId=");
        sb.append(this.tabId);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", key=");
        sb.append(this.searchKey);
        sb.append(")");
        return sb.toString();
    }

    public NewsLoadMoreMap(String tabType, String tabId, int page, String searchKey) {
        super(MapsKt.hashMapOf(fields(tabType, tabId, page, searchKey)));
        this.tabType = tabType;
        this.tabId = tabId;
        this.page = page;
        this.searchKey = searchKey;
    }
}
