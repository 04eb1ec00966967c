package app.live.game.page;

import android.content.Intent;

import app.live.game.LiveGameItem;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;

/**
 * Puts the captured item's jsonUrl into the given intent under the "url" extra. The intent is
 * changed in place.
 */
public final class IntentUrlSetter extends k_2 implements l<Intent, m_2> {
  public final LiveGameItem $item;

  public IntentUrlSetter(LiveGameItem liveGameItem) {
    super(1);
    this.$item = liveGameItem;
  }

  @Override // q.r.b.l
  public Object e(Object obj) {
    Intent intent = (Intent) obj;
    j_2.e(intent, "$receiver");
    intent.putExtra("url", this.$item.jsonUrl);
    return m_2.a;
  }
}
