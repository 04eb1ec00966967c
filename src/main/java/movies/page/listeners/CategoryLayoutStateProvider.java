package movies.page.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategoryLayoutStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
public final RecyclerView recyclerView;
public final MoviesCategoryPageFragment fragment;

/**
 * Reads the layout manager when invoked, not when constructed, and passes it first, followed by
 * fragment.getLifecycle().
 */
@Override
public Object invoke() {
    return ExtensionsKt.parametersOf(recyclerView.getLayoutManager(),
        fragment.getLifecycle());
}

public CategoryLayoutStateProvider(RecyclerView view,
                                   MoviesCategoryPageFragment fragment) {
    super(0);
    recyclerView = view;
    this.fragment = fragment;
}
}
