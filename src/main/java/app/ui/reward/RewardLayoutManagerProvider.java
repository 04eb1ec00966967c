/*
 * Zero-argument lambda that builds Koin DefinitionParameters from the RecyclerView's layout
 * manager and the fragment's Lifecycle, in that order. An injected definition therefore receives
 * them as its first and second parameters.
 */
package app.ui.reward;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.obmetra.nineent.ui.reward.RewardFragment;
import org.koin.core.parameter.DefinitionParameters;

public final class RewardLayoutManagerProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

    public final RecyclerView recyclerView;
    public final RewardFragment fragment;

    public RewardLayoutManagerProvider(RecyclerView recyclerView, RewardFragment rewardFragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = rewardFragment;
    }

    @Override
    public final DefinitionParameters invoke() {
        // The layout manager is read when invoke runs, not at construction, so one set later is
        // picked up; it is null if none has been set.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        RewardFragment rewardFragment = this.fragment;
        return ExtensionsKt.parametersOf(layoutManager, rewardFragment.getLifecycle());
    }
}
