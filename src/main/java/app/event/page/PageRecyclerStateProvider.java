/*
 * Builds Koin injection parameters for the event page on demand. Each invoke reads the recycler's
 * current layout manager and the fragment's lifecycle and passes them, in that order, to
 * parametersOf.
 */
package app.event.page;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.event.page.EventPageFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;

/** Supplies the recycler's layout manager and the fragment's lifecycle as injection parameters. */
public final class PageRecyclerStateProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final RecyclerView recyclerView;
    public final EventPageFragment fragment;

    @Override
    public DefinitionParameters invoke() {
        // The layout manager is read at call time, so a recycler that has none yet passes null in
        // its place.
        return ExtensionsKt.parametersOf(recyclerView.getLayoutManager(), fragment.getLifecycle());
    }

    public PageRecyclerStateProvider(RecyclerView recyclerView, EventPageFragment fragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
