/*
 * Koin definition lambda that builds a new StaggeredLoadMoreScroll from the parameters given when
 * one is requested.
 */
package app.ui.main.live;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import net.obmetra.nineent.core.custom.recycleview.StaggeredLoadMoreScroll;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StaggeredScrollFactory extends Lambda<StaggeredLoadMoreScroll> implements Function2<Scope, DefinitionParameters, StaggeredLoadMoreScroll> {

    /**
     * One shared, stateless instance; each call still builds a new scroll object.
     */
    public static final StaggeredScrollFactory INSTANCE = new StaggeredScrollFactory();

    public StaggeredScrollFactory() {
        super(2);
    }

    @Override
    public StaggeredLoadMoreScroll invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // The parameters are positional. The first must be the StaggeredGridLayoutManager and the
        // second the Lifecycle, or the casts throw ClassCastException.
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) params.component1();
        Lifecycle lifecycle = (Lifecycle) params.component2();
        return new StaggeredLoadMoreScroll(manager, lifecycle);
    }
}
