/*
 * Koin definition lambda that builds a new VoteAdapter on every call and uses the scope and the
 * parameters only for null checks. VotePageModule registers its INSTANCE as a plain factory
 * definition.
 */
package app.vote.click;

import app.ui.vote.adapter.VoteAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VoteItemStateFactory extends Lambda<VoteAdapter> implements Function2<Scope, DefinitionParameters, VoteAdapter> {
    public static final VoteItemStateFactory INSTANCE = new VoteItemStateFactory();

    public VoteItemStateFactory() {
        super(2);
    }

    @Override // Function2
    public final VoteAdapter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new VoteAdapter();
    }
}
