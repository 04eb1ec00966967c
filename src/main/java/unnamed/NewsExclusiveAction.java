package unnamed;

import android.content.Intent;

import app.home.HomeCategoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a home category's title to the list screen it opens, under the "title" extra that
 * NewsExclusiveActivity (kind 0, special news) and RewardActivity (kind 1, rewards) read for their
 * header.
 */
public final class NewsExclusiveAction extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final int kind;
    /**
     * Cast to HomeCategoryItem, so any other item throws ClassCastException.
     */
    public final Object item;

    public NewsExclusiveAction(int kind, Object item) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        // Both kinds fill the same extra; they differ only in the screen the caller starts.
        intent.putExtra("title", ((HomeCategoryItem) this.item).title);
        return Unit.INSTANCE;
    }
}
