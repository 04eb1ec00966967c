/*
 * Koin factory that builds a FansPresenter. It takes the GetFansTopicUseCase from the requesting
 * scope and ignores the definition parameters. FansModule registers it as the presenter's
 * definition.
 */
package app.ui.fans;

import app.cache.usecase.tag.GetFansTopicUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FansPresenterFactory extends Lambda<FansPresenter> implements Function2<Scope, DefinitionParameters, FansPresenter> {

    public static final FansPresenterFactory INSTANCE = new FansPresenterFactory();

    @Override
    public FansPresenter invoke(Scope scope, DefinitionParameters parameters) {
        Scope scope1 = scope;
        // The lookup is by class only, with no qualifier and no parameters passed through.
        return new FansPresenter((GetFansTopicUseCase) scope1.get(Reflection.getOrCreateKotlinClass(GetFansTopicUseCase.class), null, null));
    }

    public FansPresenterFactory() {
        super(2);
    }

}
