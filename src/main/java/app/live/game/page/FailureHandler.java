package app.live.game.page;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

/**
 * Forwards the failure message and integer code to handleFailure. The boxed code is unboxed via
 * Number.intValue.
 */
public final class FailureHandler extends i implements p_2<String, Integer, m_2> {
  public FailureHandler(LiveGameViewModel liveGameViewModel) {
    super(2, liveGameViewModel, LiveGameViewModel.class, "handleFailure",
        "handleFailure(Ljava/lang/String;I)V", 0);
  }

  @Override // q.r.b.p_2
  public Object b(Object obj, Object obj2) {
    ((LiveGameViewModel) this.b_3).handleFailure((String) obj, ((Number) obj2).intValue());
    return m_2.a;
  }
}
