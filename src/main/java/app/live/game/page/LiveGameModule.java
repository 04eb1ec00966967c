package app.live.game.page;

import app.live.adapter.LiveGameTabAdapter;

import app.outline.Outlines;

import app.util.ext.ExtensionsKt;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Declares LiveGameViewModel and LiveGameTabAdapter in the given module, both with the Factory
 * kind.
 */
public final class LiveGameModule extends k_2 implements l<u.a.c.k.a, m_2> {
  public static final LiveGameModule INSTANCE = new LiveGameModule();

  public LiveGameModule() {
    super(1);
  }

  @Override // q.r.b.l
  public Object e(Object obj) {
    u.a.c.k.a module = (u.a.c.k.a) obj;
    j_2.e(module, "$receiver");
    LiveGameViewModelDefinition liveGameViewModelDefinition = LiveGameViewModelDefinition.INSTANCE;
    u.a.c.g.b kind = u.a.c.g.b.Factory;
    u.a.c.g.a viewModelDefinition = new u.a.c.g.a(null, null,
        s_2.a(LiveGameViewModel.class));
    // The provider and the kind are set before declareDefinition, so the definition is complete
    // when it is declared.
    viewModelDefinition.b(liveGameViewModelDefinition);
    viewModelDefinition.c(kind);
    Outlines.declareDefinition(false, false, 1, module, viewModelDefinition);
    // Only the view model definition is marked this way. The adapter definition below is declared
    // without this step.
    ExtensionsKt.markViewModel(viewModelDefinition);
    LiveGameLoadMoreDefinition liveGameLoadMoreDefinition = LiveGameLoadMoreDefinition.INSTANCE;
    u.a.c.g.a adapterDefinition = new u.a.c.g.a(null, null,
        s_2.a(LiveGameTabAdapter.class));
    adapterDefinition.b(liveGameLoadMoreDefinition);
    adapterDefinition.c(kind);
    Outlines.declareDefinition(false, false, 1, module, adapterDefinition);
    return m_2.a;
  }
}
