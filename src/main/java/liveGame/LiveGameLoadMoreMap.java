package liveGame;

import app.client.core.ui.base.request.ApiRequest;

import q.f;
import q.r.c.j_2;

public final class LiveGameLoadMoreMap extends ApiRequest {
    public int page;
    public String tabId;

    public LiveGameLoadMoreMap(String tabId, int page) {
        // The page is sent as decimal text, after tab_id.
        super(q.o.c.e(new f[]{new f<>("tab_id", tabId), new f<>("page", String.valueOf(page))}));
        this.tabId = tabId;
        this.page = page;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveGameLoadMoreMap) {
                LiveGameLoadMoreMap other = (LiveGameLoadMoreMap) obj;
                if (j_2.a(this.tabId, other.tabId) && this.page == other.page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String tabId = this.tabId;
        // The tabId hash is multiplied by 31 and page added. For a null tabId and page 5 this
        // gives 5, and for tabId "a" and page 1 it gives 97*31 + 1 = 3008.
        return ((tabId != null ? tabId.hashCode() : 0) * 31) + this.page;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LiveGameLoadMoreMap(tabId=");
        sb.append(this.tabId);
        sb.append(", page=");
        return sb.append(this.page).append(")").toString();
    }
}
