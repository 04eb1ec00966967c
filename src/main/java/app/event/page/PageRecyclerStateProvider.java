package app.event.page;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.event.page.EventPageFragment;

import q.r.c.k_2;

/** Supplies the recycler's layout manager and the fragment's lifecycle as injection parameters. */
public final class PageRecyclerStateProvider extends k_2 implements q.r.b.a<u.a.c.l.a> {
    public final RecyclerView recyclerView;
    public final EventPageFragment fragment;

    @Override
    public u.a.c.l.a invoke() {
        // The layout manager is read when this runs, not at construction, so the recycler must
        // have one by then. The parameter order is positional.
        return ExtensionsKt.parametersOf(recyclerView.getLayoutManager(), fragment.S);
    }

    public PageRecyclerStateProvider(RecyclerView recyclerView, EventPageFragment fragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
