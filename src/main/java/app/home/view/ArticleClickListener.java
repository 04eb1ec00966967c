/*
 * Click handler that forwards a stored HomeCategoryItem to a Kotlin one-argument callback when its
 * view is tapped.
 */
package app.home.view;

import android.view.View;

import app.home.HomeCategoryItem;
import kotlin.jvm.functions.Function1;

public final class ArticleClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final HomeCategoryItem item;

    /**
     * The clicked view is ignored, and a null callback makes the click a no-op.
     */
    @Override
    public final void onClick(View v) {
        if (this.listener != null) {
            this.listener.invoke(this.item);
        }

    }

    public ArticleClickListener(HomeCategoryItem item, HomeCategoryLayout layout, Function1 listener, HomeCategoryItem categoryItem) {
        this.item = item;
        this.listener = listener;
    }
}
