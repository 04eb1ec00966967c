package movies.page.listeners;

import android.content.Intent;

/**
 * Puts the given url under the "url" extra of the intent passed in.
 */
public final class UrlExtraSetter extends q.r.c.k_2 implements q.r.b.l<Intent, q.m_2> {
public final String url;

@Override
public Object e(Object value) {
    Intent intent = (Intent) value;
    q.r.c.j_2.e(intent, "$receiver");
    intent.putExtra("url", url);
    return q.m_2.a;
}

public UrlExtraSetter(String url) {
    super(1);
    this.url = url;
}
}
