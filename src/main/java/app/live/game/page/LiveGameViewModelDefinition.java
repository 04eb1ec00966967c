package app.live.game.page;

import app.cache.usecase.page.GetLiveGameLoadMoreUseCase;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

/**
 * Creates a LiveGameViewModel by resolving GetLiveGameLoadMoreUseCase from the scope. The
 * parameters argument is passed only to j_2.e.
 */
public final class LiveGameViewModelDefinition extends k_2 implements p_2<u.a.c.o.a, u.a.c.l.a, LiveGameViewModel> {
  public static final LiveGameViewModelDefinition INSTANCE = new LiveGameViewModelDefinition();

  public LiveGameViewModelDefinition() {
    super(2);
  }

  @Override // q.r.b.p_2
  public Object b(Object obj, Object obj2) {
    u.a.c.o.a scope = (u.a.c.o.a) obj;
    u.a.c.l.a parameters = (u.a.c.l.a) obj2;
    j_2.e(scope, "$receiver");
    j_2.e(parameters, "it");
    return new LiveGameViewModel((GetLiveGameLoadMoreUseCase) scope.b(s_2.a(GetLiveGameLoadMoreUseCase.class), null, null));
  }
}
