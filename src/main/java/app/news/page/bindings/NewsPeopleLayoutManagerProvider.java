/*
 * Supplies injection parameters for the people page on demand. Each invoke reads the
 * RecyclerView's current layout manager and the fragment's lifecycle and wraps them with
 * parametersOf, so the values are taken when a dependency is resolved.
 */
package app.news.page.bindings;

import androidx.recyclerview.widget.RecyclerView;

import net.obmetra.nineent.ui.news.page.NewsPeoplePageFragment;

import app.util.ext.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provides binding parameters for the news people page fragment layout manager object.
 */
public final class NewsPeopleLayoutManagerProvider extends Lambda implements Function0 {
    public final RecyclerView recyclerView;
    public final NewsPeoplePageFragment fragment;

    @Override
    public Object invoke() {
        // The parameters are positional, layout manager first; a RecyclerView without a layout
        // manager yields null in that slot.
        return ExtensionsKt.parametersOf(recyclerView.getLayoutManager(), fragment.getLifecycle());
    }

    public NewsPeopleLayoutManagerProvider(RecyclerView recyclerView, NewsPeoplePageFragment fragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
