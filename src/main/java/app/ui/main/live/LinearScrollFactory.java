/*
 * Koin definition lambda that builds a new LinearLoadMoreScroll from the parameters given when one
 * is requested.
 */
package app.ui.main.live;

import androidx.recyclerview.widget.LinearLayoutManager;

import net.obmetra.nineent.core.custom.recycleview.LinearLoadMoreScroll;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LinearScrollFactory extends Lambda<LinearLoadMoreScroll> implements Function2<Scope, DefinitionParameters, LinearLoadMoreScroll> {

    /**
     * One shared, stateless instance; each call still builds a new scroll object.
     */
    public static final LinearScrollFactory INSTANCE = new LinearScrollFactory();

    public LinearScrollFactory() {
        super(2);
    }

    @Override
    public LinearLoadMoreScroll invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // The parameters are positional. The first must be the LinearLayoutManager and the second
        // the Lifecycle, or the casts throw ClassCastException.
        LinearLayoutManager manager = (LinearLayoutManager) params.component1();
        Lifecycle lifecycle = (Lifecycle) params.component2();
        return new LinearLoadMoreScroll(manager, lifecycle);
    }
}
