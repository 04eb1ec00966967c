/*
 * Koin definition lambda that creates a VotePresenter on every call, resolving its VoteUseCase
 * from the current scope with no qualifier and no parameters. VoteTabModule registers its
 * INSTANCE. Resolution fails inside Koin when no VoteUseCase definition can be reached from the
 * scope.
 */
package app.vote.banner;

import app.ads.usecase.w1.VoteUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VotePresenterFactory extends Lambda<VotePresenter> implements Function2<Scope, DefinitionParameters, VotePresenter> {
    public static final VotePresenterFactory INSTANCE = new VotePresenterFactory();

    public VotePresenterFactory() {
        super(2);
    }

    @Override // Function2
    public final VotePresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new VotePresenter((VoteUseCase) scope.get(Reflection.getOrCreateKotlinClass(VoteUseCase.class), null, null));
    }
}
