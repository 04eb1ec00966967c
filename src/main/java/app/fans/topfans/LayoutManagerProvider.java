/*
 * Zero-argument lambda that, when invoked, packs the list's current layout manager and the
 * fragment's lifecycle into injection parameters. Both values are read at call time, not at
 * construction, so a layout manager set after this object is created is still picked up.
 */
package app.fans.topfans;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.fans.detail.FansFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the injection parameters (layout manager and start index) for the fans list.
 */
@SuppressWarnings("all")
public final class LayoutManagerProvider
        extends Lambda
        implements Function0 {
    public final RecyclerView recyclerView;
    public final FansFragment fragment;

    @Override
    public Object invoke () {
        return ExtensionsKt.parametersOf(this.recyclerView.getLayoutManager(), this.fragment.getLifecycle());
    }

    public LayoutManagerProvider(RecyclerView recyclerView, FansFragment fragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
