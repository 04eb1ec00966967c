/*
 * Koin definition lambda that returns a new, empty VotePageState on each call and uses the scope
 * and the parameters only for null checks. VoteTabModule registers its INSTANCE as a factory
 * definition and marks it as a view model.
 */
package app.vote.banner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VoteStateFactory extends Lambda<VotePageState> implements Function2<Scope, DefinitionParameters, VotePageState> {
    public static final VoteStateFactory INSTANCE = new VoteStateFactory();

    public VoteStateFactory() {
        super(2);
    }

    @Override // Function2
    public final VotePageState invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new VotePageState();
    }
}
