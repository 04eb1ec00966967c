/*
 * Koin definition lambda that builds a new GridLoadMoreScroll from the parameters given when one
 * is requested.
 */
package app.ui.main.live;

import androidx.recyclerview.widget.GridLayoutManager;

import net.obmetra.nineent.core.custom.recycleview.GridLoadMoreScroll;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GridScrollFactory extends Lambda<GridLoadMoreScroll> implements Function2<Scope, DefinitionParameters, GridLoadMoreScroll> {

    /**
     * One shared, stateless instance; each call still builds a new scroll object.
     */
    public static final GridScrollFactory INSTANCE = new GridScrollFactory();

    public GridScrollFactory() {
        super(2);
    }

    @Override
    public GridLoadMoreScroll invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // The parameters are positional. The first must be the GridLayoutManager and the second
        // the Lifecycle, or the casts throw ClassCastException.
        GridLayoutManager manager = (GridLayoutManager) params.component1();
        Lifecycle lifecycle = (Lifecycle) params.component2();
        return new GridLoadMoreScroll(manager, lifecycle);
    }
}
