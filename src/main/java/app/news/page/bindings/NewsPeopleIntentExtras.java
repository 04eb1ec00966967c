/*
 * Fills an Intent for the people page by putting the item's jsonUrl under the "url" extra.
 * NewsPeopleItemClickHandler applies it before starting NewsPeopleActivity.
 */
package app.news.page.bindings;

import android.content.Intent;

import app.news.model.NewsPeopleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adds the people item URL to the given intent.
 */
public final class NewsPeopleIntentExtras extends Lambda implements Function1 {
    public final NewsPeopleItem item;

    @Override
    public Object invoke(Object o) {
        Intent intent = (Intent) o;
        // A null jsonUrl is still put, as a null extra, rather than skipped.
        intent.putExtra("url", item.jsonUrl);
        return Unit.INSTANCE;
    }

    public NewsPeopleIntentExtras(NewsPeopleItem item) {
        super(1);
        this.item = item;
    }
}
