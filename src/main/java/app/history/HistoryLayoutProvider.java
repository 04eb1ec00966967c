/*
 * Supplies Koin definition parameters for the history list: each call packs the RecyclerView's
 * current layout manager and the fragment's lifecycle, in that order, into one
 * DefinitionParameters.
 */
package app.history;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.history.HistoryFragment;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;

public final class HistoryLayoutProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final RecyclerView recyclerView;
    public final HistoryFragment fragment;

    @NotNull
    @Override
    public DefinitionParameters invoke() {
        // The layout manager is read on each call, not at construction, so it reflects whatever is
        // set on the RecyclerView at that moment.
        return ExtensionsKt.parametersOf(this.recyclerView.getLayoutManager(), this.fragment.getLifecycle());
    }

    public HistoryLayoutProvider(RecyclerView recyclerView, HistoryFragment fragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

}
