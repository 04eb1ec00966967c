/*
 * Fills an Intent with the url and title extras of one HistoryDetailItem; HistoryItemClickHandler
 * applies it before starting WebViewActivity. Each call reads the item's fields afresh.
 */
package app.history;

import android.content.Intent;

import app.history.model.HistoryDetailItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class WebIntentConfigurator extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final HistoryDetailItem item;

    @Override
    public Unit invoke(@NotNull Intent receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.putExtra("url", this.item.url);
        // The title extra takes webViewTitleBar, not a field named title.
        receiver.putExtra("title", this.item.webViewTitleBar);
        return Unit.INSTANCE;
    }

    public WebIntentConfigurator(HistoryDetailItem $receiver) {
        super(1);
        this.item = $receiver;
    }

}
