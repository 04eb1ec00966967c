/*
 * Koin factory lambda that creates a new, empty RewardListAdapter on each call. It resolves
 * nothing from the scope and ignores the definition parameters, which are only checked for null.
 */
package app.ui.reward;

import ui.detail.adapter.RewardListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardStateFactory extends Lambda<RewardListAdapter> implements Function2<Scope, DefinitionParameters, RewardListAdapter> {
    public static final RewardStateFactory instance = new RewardStateFactory();

    public RewardStateFactory() {
        super(2);
    }

    @Override
    public final RewardListAdapter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RewardListAdapter();
    }
}
