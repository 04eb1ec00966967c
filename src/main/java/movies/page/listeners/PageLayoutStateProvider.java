package movies.page.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class PageLayoutStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
public final RecyclerView recyclerView;
public final MoviesPageFragment fragment;

/**
 * Uses the same pairing as the category page: the current layout manager first, then
 * fragment.getLifecycle().
 */
@Override
public Object invoke() {
    return ExtensionsKt.parametersOf(recyclerView.getLayoutManager(), fragment.getLifecycle());
}

public PageLayoutStateProvider(RecyclerView view, MoviesPageFragment fragment) {
    super(0);
    this.recyclerView = view;
    this.fragment = fragment;
}
}
