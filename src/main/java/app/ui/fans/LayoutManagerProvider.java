/*
 * Lazily builds Koin definition parameters from a RecyclerView and a FansTopicFragment. The values
 * are read only when invoke runs, not when the object is built.
 */
package app.ui.fans;

import androidx.recyclerview.widget.RecyclerView;

import net.obmetra.nineent.ui.fans.FansTopicFragment;

import org.koin.core.parameter.DefinitionParameters;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutManagerProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

    public final RecyclerView recyclerView;
    public final FansTopicFragment fragment;

    @Override
    public DefinitionParameters invoke() {
        // The order is layout manager first, then lifecycle. If no layout manager has been set
        // yet, getLayoutManager returns null.
        return ExtensionsKt.parametersOf(recyclerView.getLayoutManager(), fragment.getLifecycle());
    }

    public LayoutManagerProvider(RecyclerView recyclerView, FansTopicFragment fragment) {
        super(0);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

}
