/*
 * Builds a new NewsDetailAdapter on every call as a Koin definition. It ignores its scope and
 * parameters apart from requiring both to be non-null, and RewardDetailModule registers it as a
 * factory.
 */
package app.reward.detail.di;

import ui.detail.adapter.NewsDetailAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardStateDefinition extends Lambda implements Function2 {
    public static final RewardStateDefinition instance = new RewardStateDefinition();

    public RewardStateDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope, because the adapter is built without dependencies.
        return new NewsDetailAdapter();
    }
}
