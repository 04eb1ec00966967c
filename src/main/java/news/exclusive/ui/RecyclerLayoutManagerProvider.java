/*
 * Supplies Koin definition parameters for the fragment's list setup. It captures the RecyclerView
 * and the fragment at construction but reads their values only when invoked. The layout manager is
 * read at that moment, so a RecyclerView that has none yet passes null as the first parameter. The
 * fragment's current lifecycle follows it.
 */
package news.exclusive.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.news.exclusive.NewsExclusiveFragment;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecyclerLayoutManagerProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final RecyclerView $this_setRecyclerLayoutManager;
    public final NewsExclusiveFragment $this_recyclerLayoutManagerProvider;

    public RecyclerLayoutManagerProvider(RecyclerView recyclerView, NewsExclusiveFragment newsExclusiveFragment) {
        super(0);
        this.$this_setRecyclerLayoutManager = recyclerView;
        this.$this_recyclerLayoutManagerProvider = newsExclusiveFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public DefinitionParameters invoke() {
        // Parameters are positional: the layout manager comes first, then the fragment lifecycle.
        return ExtensionsKt.parametersOf(this.$this_setRecyclerLayoutManager.getLayoutManager(), this.$this_recyclerLayoutManagerProvider.getLifecycle());
    }
}
