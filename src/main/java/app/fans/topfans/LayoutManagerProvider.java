package app.fans.topfans;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.fans.detail.FansFragment;

import q.r.c.k_2;

/**
 * Supplies the injection parameters (layout manager and start index) for the fans list.
 */
@SuppressWarnings("all")
public final class LayoutManagerProvider
        extends k_2
        implements q.r.b.a<u.a.c.l.a> {
    /**
     * The RecyclerView whose layout manager is handed over as the first injection parameter.
     */
    public final RecyclerView recyclerView;
    public final FansFragment fragment;

    @Override
    public Object invoke () {
        // Both values are read when this is invoked, not at construction. A layout manager
        // attached later, or a changed startIndex, is therefore picked up.
        return ExtensionsKt.parametersOf(this.recyclerView.getLayoutManager(), this.fragment.startIndex);
    }

    public LayoutManagerProvider(RecyclerView recyclerView, FansFragment fragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
