package app.ticket.ad.reward;

import app.util.ext.ExtensionsKt;
import app.ticket.ad.pages.SylaRioAdapter;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Module body for the ticket ad page. It registers four definitions, and every one of them uses
 * the Factory kind.
 */
public final class SylaRioPageModule extends k_2 implements l<u.a.c.k.a, m_2> {

    public static final SylaRioPageModule instance = new SylaRioPageModule();

    public SylaRioPageModule() {
        super(1);
    }

    @Override
    public final m_2 e(u.a.c.k.a module) {
        j_2.e(module, "$receiver");
        SylaRioPageViewModelDef viewModelDef = SylaRioPageViewModelDef.instance;
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a viewModelDefinition = new u.a.c.g.a<>(null, null, s_2.a(SylaRioPageViewModel.class));
        // Body and kind are set before the definition is handed to the module. The same order is
        // repeated for each of the four below.
        viewModelDefinition.b(viewModelDef);
        viewModelDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, viewModelDefinition);
        // Only the view model definition gets this mark, not the adapter or either holder.
        ExtensionsKt.markViewModel(viewModelDefinition);
        AdPlayerModelDef adapterDef = AdPlayerModelDef.instance;
        u.a.c.g.a adapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(SylaRioAdapter.class));
        adapterDefinition.b(adapterDef);
        adapterDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, adapterDefinition);
        SylaRioStateDef rewardAdDef = SylaRioStateDef.instance;
        u.a.c.g.a rewardAdDefinition = new u.a.c.g.a<>(null, null, s_2.a(RewardAdHolder.class));
        rewardAdDefinition.b(rewardAdDef);
        rewardAdDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, rewardAdDefinition);
        SylaRioPermissionDef tapjoyDef = SylaRioPermissionDef.instance;
        u.a.c.g.a tapjoyDefinition = new u.a.c.g.a<>(null, null, s_2.a(TapjoyPlacementHolder.class));
        tapjoyDefinition.b(tapjoyDef);
        tapjoyDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, tapjoyDefinition);
        return m_2.a;
    }

}
