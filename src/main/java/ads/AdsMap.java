package ads;

import app.client.core.ui.base.request.ApiRequest;

import q.f;
import q.r.c.j_2;

public final class AdsMap extends ApiRequest {

    public String page;

    public AdsMap() {
        // The no-arg form sends an empty page, not null.
        this("");
    }

    public AdsMap(String page) {
        super(q.o.c.e(new f[]{ new f<>("page", page) }));
        this.page = page;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdsMap) {
                AdsMap adsMap = (AdsMap) obj;
                if (j_2.a(this.page, adsMap.page)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String page = this.page;
        // A null page hashes to 0. hashCode uses only page, the same field equals compares.
        return page != null ? page.hashCode() : 0;
    }

    public String toString() {
        return new StringBuilder("AdsMap(page=").append(this.page).append(")").toString();
    }
}
