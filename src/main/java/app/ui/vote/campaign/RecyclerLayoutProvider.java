/*
 * Supplies Koin definition parameters for the campaign screen: the RecyclerView's layout manager
 * and the fragment's scopeArgs, in that order. Both are read when invoke runs, not when the
 * provider is built, so the layout manager may still be null if none has been set.
 */
package app.ui.vote.campaign;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.ext.ExtensionsKt;

import org.koin.core.parameter.DefinitionParameters;

import net.obmetra.nineent.ui.vote.campaign.CampaignFragment;

public final class RecyclerLayoutProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final RecyclerView recyclerView;
    public final CampaignFragment fragment;

    @Override
    public DefinitionParameters invoke() {
        return ExtensionsKt.parametersOf(
                recyclerView.getLayoutManager(),
                fragment.scopeArgs
        );
    }

    public RecyclerLayoutProvider(RecyclerView recyclerView, CampaignFragment fragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
