package app.request.news;

import app.ui.base.ApiRequest;

import q.f;
import q.r.c.j_2;

public final class LogNewsMap extends ApiRequest {
    public String newsId;

    // Null-checks a constructor argument before it is passed to the super call.
    private static String checked(String value, String name) {
        // Wrapped so the check can run inside the super(...) argument list.
        j_2.e(value, name);
        return value;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // The class is final, so instanceof admits only this type and equality stays
            // symmetric.
            if (object instanceof LogNewsMap) {
                if (j_2.a(this.newsId, ((LogNewsMap) object).newsId)) {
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
        // A null id hashes to 0, the same as the empty string.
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
        // Sent under "news_id"; the check reports "newsId". Later changes to the public field do
        // not alter the pair.
        super(q.o.c.e(new f("news_id", checked(newsId, "newsId"))));
        this.newsId = newsId;
    }
}
