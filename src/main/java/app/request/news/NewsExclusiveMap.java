/*
 * Sends a page number as the single "page" entry, converted to its decimal string.
 */
package app.request.news;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class NewsExclusiveMap extends ApiRequest {
    public int page;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NewsExclusiveMap) {
                if (this.page == ((NewsExclusiveMap) object).page) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The page itself is the hash, so page 3 hashes to 3.
        return this.page;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsExclusiveMap(page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }

    public NewsExclusiveMap(int page) {
        // An int cannot be null, so no check is needed, and any value, including zero or a
        // negative one, passes through.
        super(MapsKt.hashMapOf(new Pair("page", String.valueOf(page))));
        this.page = page;
    }
}
