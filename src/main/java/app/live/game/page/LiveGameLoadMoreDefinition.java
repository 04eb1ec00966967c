package app.live.game.page;

import app.live.adapter.LiveGameTabAdapter;

import q.r.b.p_2;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Returns a new LiveGameTabAdapter on each call. Neither the scope nor the parameters are used to
 * build it.
 */
public final class LiveGameLoadMoreDefinition extends k_2 implements
    p_2<u.a.c.o.a, u.a.c.l.a, LiveGameTabAdapter> {
  public static final LiveGameLoadMoreDefinition INSTANCE = new LiveGameLoadMoreDefinition();

  public LiveGameLoadMoreDefinition() {
    super(2);
  }

  @Override // q.r.b.p_2
  public Object b(Object obj, Object obj2) {
    u.a.c.o.a scope = (u.a.c.o.a) obj;
    u.a.c.l.a parameters = (u.a.c.l.a) obj2;
    j_2.e(scope, "$receiver");
    j_2.e(parameters, "it");
    return new LiveGameTabAdapter();
  }
}
