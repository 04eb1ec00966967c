/*
 * Requests a further page of a tab. The tab id and page number go into the request map under
 * "tab_id" and "page", and the public fields define equality, hashing and toString.
 */
package event;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class EventLoadMoreMap extends ApiRequest {
    public int page;
    public String tabId;

    public EventLoadMoreMap(String tabId, int page) {
        // The page is sent as its decimal string, so page 3 becomes "3".
        super(MapsKt.hashMapOf(new Pair[]{new Pair<>("tab_id", tabId), new Pair<>("page", String.valueOf(page))}));
        this.tabId = tabId;
        this.page = page;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventLoadMoreMap) {
                EventLoadMoreMap other = (EventLoadMoreMap) obj;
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
        // Example: tabId null and page 2 gives 0*31+2 = 2.
        return ((tabId != null ? tabId.hashCode() : 0) * 31) + this.page;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EventLoadMoreMap(tabId=");
        sb.append(this.tabId);
        sb.append(", page=");
        return sb.append(this.page).append(")").toString();
    }
}
