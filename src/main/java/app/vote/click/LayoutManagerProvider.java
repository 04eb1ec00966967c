/*
 * Deferred parameter supplier for Koin injection: when invoked, it packs the RecyclerView's layout
 * manager and the fragment's loadMoreCallback into DefinitionParameters. Both values are read at
 * call time rather than at construction, so a layout manager set after this object is created is
 * still picked up.
 */
package app.vote.click;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.vote.page.VotePageFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

public final class LayoutManagerProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final VotePageFragment $fragment;
    public final RecyclerView $recyclerView;

    public LayoutManagerProvider(RecyclerView recyclerView, VotePageFragment votePageFragment) {
        super(0);
        this.$recyclerView = recyclerView;
        this.$fragment = votePageFragment;
    }

    @Override // Function0
    public final DefinitionParameters invoke() {
        return ExtensionsKt.parametersOf(this.$recyclerView.getLayoutManager(), this.$fragment.loadMoreCallback);
    }
}
