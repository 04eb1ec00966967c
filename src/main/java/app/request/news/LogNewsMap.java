/*
 * Wraps one news id as a request map under the key "news_id" and keeps it in a public field.
 * Equals, hashCode and toString use only that field, with null hashing to 0.
 */
package app.request.news;

import app.ui.base.ApiRequest;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogNewsMap extends ApiRequest {
    public String newsId;

    // Null-checks a constructor argument before it is passed to the super call.
    private static String checked(String value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LogNewsMap) {
                if (Intrinsics.areEqual(this.newsId, ((LogNewsMap) object).newsId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String newsId = this.newsId;
        return newsId != null ? newsId.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LogNewsMap(newsId=");
        sb.append(this.newsId);
        sb.append(")");
        return sb.toString();
    }

    public LogNewsMap(String newsId) {
        // The null check runs inside the super argument list, so a null id throws before the base
        // request receives any map.
        super(MapsKt.hashMapOf(new Pair("news_id", checked(newsId, "newsId"))));
        this.newsId = newsId;
    }
}
