/*
 * Koin builder lambda that returns a fresh TabItemsViewModel for each lookup.
 */
package app.livegame.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TabItemsViewModelDefinition extends Lambda<TabItemsViewModel>
        implements Function2<Scope, DefinitionParameters, TabItemsViewModel> {
    public static final TabItemsViewModelDefinition INSTANCE = new TabItemsViewModelDefinition();

    @Override
    public TabItemsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Scope and parameters are ignored because the view model has no dependencies; its tab
        // list starts empty.
        return new TabItemsViewModel();
    }

    public TabItemsViewModelDefinition() {
        super(2);
    }
}
