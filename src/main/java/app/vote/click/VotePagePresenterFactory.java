/*
 * Koin definition lambda that creates a new VotePagePresenter on each call, resolving its
 * VoteLoadMoreUseCase from the current scope with no qualifier and no parameters. VotePageModule
 * registers its INSTANCE. Resolution fails inside Koin when no VoteLoadMoreUseCase definition can
 * be reached.
 */
package app.vote.click;

import app.ads.usecase.w1.VoteLoadMoreUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VotePagePresenterFactory extends Lambda<VotePagePresenter> implements Function2<Scope, DefinitionParameters, VotePagePresenter> {
    public static final VotePagePresenterFactory INSTANCE = new VotePagePresenterFactory();

    public VotePagePresenterFactory() {
        super(2);
    }

    @Override // Function2
    public final VotePagePresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new VotePagePresenter((VoteLoadMoreUseCase) scope.get(Reflection.getOrCreateKotlinClass(VoteLoadMoreUseCase.class), null, null));
    }
}
