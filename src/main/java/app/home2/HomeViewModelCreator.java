/*
 * Koin creator for HomeViewModel, registered as a factory by HomeModule. invoke resolves
 * GetHomeWithDailyUseCase and FileSaver from the given scope, each with no qualifier or
 * parameters, and builds a new view model from them. Both types must therefore be resolvable from
 * that scope, or resolution fails.
 */
package app.home2;

import app.cache.usecase.file.FileSaver;
import app.cache.usecase.file.GetHomeWithDailyUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class HomeViewModelCreator extends Lambda implements Function2 {
    public static final HomeViewModelCreator instance = new HomeViewModelCreator();

    public HomeViewModelCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new HomeViewModel((GetHomeWithDailyUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetHomeWithDailyUseCase.class), null, null), (FileSaver) scope.get(Reflection.getOrCreateKotlinClass(FileSaver.class), null, null));
    }
}
