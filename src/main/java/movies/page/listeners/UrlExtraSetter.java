/*
 * Intent-configuring lambda that puts a url string, captured at construction, into the "url"
 * extra. PageItemClickHandler applies it before starting the detail activity.
 */
package movies.page.listeners;

import android.content.Intent;

public final class UrlExtraSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
public final String url;

@Override
public Object invoke(Object value) {
    Intent intent = (Intent) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$receiver");
    intent.putExtra("url", url);
    return kotlin.Unit.INSTANCE;
}

public UrlExtraSetter(String url) {
    super(1);
    this.url = url;
}
}
