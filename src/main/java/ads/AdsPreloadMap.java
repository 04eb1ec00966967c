package ads;

import app.client.core.ui.base.request.ApiRequest;

import q.f;
import q.r.c.j_2;

public final class AdsPreloadMap extends ApiRequest {
    public String page;
    public String pageId;

    public AdsPreloadMap(String page, String id) {
        // The second pair goes out under key "id", though the field is pageId.
        super(q.o.c.e(new f[]{new f<>("page", page), new f<>("id", id)}));
        this.page = page;
        this.pageId = id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdsPreloadMap) {
                AdsPreloadMap other = (AdsPreloadMap) obj;
                if (j_2.a(this.page, other.page) && j_2.a(this.pageId, other.pageId)) {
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
        // The page hash is multiplied by 31 and the pageId hash added, with null counted as 0. For
        // "a" and "b" this gives 97*31 + 98 = 3105.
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
