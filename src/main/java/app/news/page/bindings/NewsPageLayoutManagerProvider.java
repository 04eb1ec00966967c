/*
 * Supplies injection parameters on demand. Each invoke reads the RecyclerView's current layout
 * manager and the fragment's lifecycle and wraps them with parametersOf. The values are therefore
 * read when a dependency is resolved, not when this provider is built.
 */
package app.news.page.bindings;

import androidx.recyclerview.widget.RecyclerView;

import net.obmetra.nineent.ui.news.page.NewsPageFragment;

import app.util.ext.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides binding parameters for the news page fragment layout manager object.
 */
public final class NewsPageLayoutManagerProvider extends Lambda implements Function0 {
    public final RecyclerView recyclerView;
    public final NewsPageFragment fragment;

    @Override
    public Object invoke() {
        // The parameters are positional: layout manager first, lifecycle second. If no layout
        // manager has been set yet, the first parameter is null.
        return ExtensionsKt.parametersOf(recyclerView.getLayoutManager(), fragment.getLifecycle());
    }

    public NewsPageLayoutManagerProvider(RecyclerView recyclerView, NewsPageFragment fragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
