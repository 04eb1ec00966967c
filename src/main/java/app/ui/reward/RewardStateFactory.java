package app.ui.reward;

import ui.detail.adapter.RewardListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared factory that builds a new RewardListAdapter on every call. It ignores scope and
 * parameters.
 */
public final class RewardStateFactory extends Lambda implements Function2<u.a.c.o.a, u.a.c.l.a, RewardListAdapter> {
    public static final RewardStateFactory instance = new RewardStateFactory();

    public RewardStateFactory() {
        super(2);
    }

    @Override
    public final RewardListAdapter invoke(u.a.c.o.a scope, u.a.c.l.a parameters) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        return new RewardListAdapter();
    }
}
