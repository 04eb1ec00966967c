/*
 * Asks for a further page of a live game tab, sending "tab_id" and the page number as a decimal
 * string under "page". The public fields drive equality, hashing and toString.
 */
package liveGame;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LiveGameLoadMoreMap extends ApiRequest {
    public int page;
    public String tabId;

    public LiveGameLoadMoreMap(String tabId, int page) {
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("tab_id", tabId), new Pair<>("page", String.valueOf(page))}));
        this.tabId = tabId;
        this.page = page;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveGameLoadMoreMap) {
                LiveGameLoadMoreMap other = (LiveGameLoadMoreMap) obj;
                // The page is compared as an int, while the tab id uses areEqual, so two null tab
                // ids match.
                if (Intrinsics.areEqual(this.tabId, other.tabId) && this.page == other.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String tabId = this.tabId;
        // Example: tabId null and page 4 gives 4; overflow in the multiplication simply wraps.
        return ((tabId != null ? tabId.hashCode() : 0) * 31) + this.page;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LiveGameLoadMoreMap(tabId=");
        sb.append(this.tabId);
        sb.append(", page=");
        return sb.append(this.page).append(")").toString();
    }
}
