package movies.page.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.movies.page.MoviesCategoryPageFragment;

public final class CategoryLayoutStateProvider extends q.r.c.k_2 implements q.r.b.a<u.a.c.l.a> {
public final RecyclerView recyclerView;
public final MoviesCategoryPageFragment fragment;

/**
 * Reads the layout manager when invoked, not when constructed, and passes it first, followed by
 * fragment.S.
 */
@Override
public Object invoke() {
    return ExtensionsKt.parametersOf(recyclerView.getLayoutManager(),
        fragment.S);
}

public CategoryLayoutStateProvider(RecyclerView view,
                                   MoviesCategoryPageFragment fragment) {
    super(0);
    recyclerView = view;
    this.fragment = fragment;
}
}
