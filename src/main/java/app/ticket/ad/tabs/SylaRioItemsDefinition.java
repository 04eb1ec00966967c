/*
 * Koin factory function for AdItemsViewModel. Both the scope and the parameters are ignored, and
 * each call returns a new view model with an empty items list.
 */
package app.ticket.ad.tabs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SylaRioItemsDefinition extends Lambda<AdItemsViewModel>
        implements Function2<Scope, DefinitionParameters, AdItemsViewModel> {
    public static final SylaRioItemsDefinition INSTANCE = new SylaRioItemsDefinition();

    public SylaRioItemsDefinition() {
        super(2);
    }

    @Override
    public AdItemsViewModel invoke(Scope scope, DefinitionParameters params) {
        return new AdItemsViewModel();
    }
}
