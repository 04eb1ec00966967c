package app.ui.reward;

import app.util.ext.ExtensionsKt;
import ui.detail.adapter.RewardListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.r.c.s_2;

/**
 * Module body that registers RewardViewModel and RewardListAdapter, both with the Factory kind.
 */
public final class RewardModule extends Lambda implements Function1<u.a.c.k.a, Unit> {
    public static final RewardModule instance = new RewardModule();

    public RewardModule() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a.c.k.a module) {
        Intrinsics.e(module, "$receiver");
        RewardViewModelFactory viewModelFactory = RewardViewModelFactory.instance;
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a viewModelDefinition = new u.a.c.g.a<>(null, null, s_2.a(RewardViewModel.class));
        viewModelDefinition.b(viewModelFactory);
        viewModelDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, viewModelDefinition);
        // Only the view model definition is marked. The adapter stays a plain definition.
        ExtensionsKt.markViewModel(viewModelDefinition);
        // RewardStateFactory returns a new adapter on each call.
        RewardStateFactory adapterFactory = RewardStateFactory.instance;
        u.a.c.g.a adapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(RewardListAdapter.class));
        adapterDefinition.b(adapterFactory);
        adapterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, adapterDefinition);
        return Unit.INSTANCE;
    }
}
