/*
 * Koin builder lambda that creates a DetailViewModel with both of its use cases taken from the
 * current scope.
 */
package app.livegame.ui.detail;

import app.cache.usecase.page.GetLiveGameDetailUseCase;
import app.cache.usecase.page.PageLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailViewModelDefinition extends Lambda<DetailViewModel>
        implements Function2<Scope, DefinitionParameters, DetailViewModel> {
    public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

    @Override
    public DetailViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Each dependency is looked up by class with no qualifier and no parameters, in
        // constructor order: GetLiveGameDetailUseCase first, then PageLoader. The definition
        // parameters are ignored, and every call yields a new view model.
        return new DetailViewModel(
                (GetLiveGameDetailUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLiveGameDetailUseCase.class), null, null),
                (PageLoader) scope.get(Reflection.getOrCreateKotlinClass(PageLoader.class), null, null));
    }

    public DetailViewModelDefinition() {
        super(2);
    }
}
