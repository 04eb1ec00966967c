package ticket.ad.player;

import net.obmetra.nineent.ui.ticket.ad.player.PlayerAdManager;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Module body for the ad player. Both definitions use the Factory kind.
 */
public final class AdPlayerModule extends k_2 implements l<u.a.c.k.a, m_2> {

    public static final AdPlayerModule instance = new AdPlayerModule();

    public AdPlayerModule() {
        super(1);
    }

    @Override
    public final m_2 e(u.a.c.k.a module) {
        j_2.e(module, "$receiver");
        PlaybackStateDef viewModelDef = PlaybackStateDef.instance;
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a viewModelDefinition = new u.a.c.g.a<>(null, null, s_2.a(AdPlayViewModel.class));
        // Body and kind are set before the definition is handed to the module.
        viewModelDefinition.b(viewModelDef);
        viewModelDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, viewModelDefinition);
        // Only the view model definition gets this mark.
        ExtensionsKt.markViewModel(viewModelDefinition);
        PlayerAdManagerDef managerDef = PlayerAdManagerDef.instance;
        u.a.c.g.a managerDefinition = new u.a.c.g.a<>(null, null, s_2.a(PlayerAdManager.class));
        managerDefinition.b(managerDef);
        managerDefinition.c(kind);
        e.c.c.a.a.V(false, false, 1, module, managerDefinition);
        return m_2.a;
    }

}
