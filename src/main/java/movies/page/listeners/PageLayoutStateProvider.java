package movies.page.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;

public final class PageLayoutStateProvider extends q.r.c.k_2 implements q.r.b.a<u.a.c.l.a> {
public final RecyclerView recyclerView;
public final MoviesPageFragment fragment;

/**
 * Uses the same pairing as the category page: the current layout manager first, then fragment.S.
 */
@Override
public Object invoke() {
    return ExtensionsKt.parametersOf(recyclerView.getLayoutManager(), fragment.S);
}

public PageLayoutStateProvider(RecyclerView view, MoviesPageFragment fragment) {
    super(0);
    this.recyclerView = view;
    this.fragment = fragment;
}
}
