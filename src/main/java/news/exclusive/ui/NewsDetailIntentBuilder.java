/*
 * Writes the clicked item's jsonUrl under "url" and its newsId under "newsId" into an intent for
 * the detail player. The item is captured at construction, and the intent is checked for null
 * before either extra is written.
 */
package news.exclusive.ui;

import android.content.Intent;

import app.news.exclusive.NewsExclusiveItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsDetailIntentBuilder extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final NewsExclusiveItem $item;

    public NewsDetailIntentBuilder(NewsExclusiveItem newsExclusiveItem) {
        super(1);
        this.$item = newsExclusiveItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Intent intent) {
        invoke2(intent);
        return Unit.INSTANCE;
    }

    public final void invoke2(Intent receiver) {
        // A null intent throws here, before any extra is written.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.putExtra("url", this.$item.jsonUrl);
        receiver.putExtra("newsId", this.$item.newsId);
    }
}
