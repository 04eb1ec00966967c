package app.live.game.page;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.live.game.LiveGameItem;

import net.obmetra.nineent.ui.live.detail.LiveGameDetailActivity;
import net.obmetra.nineent.ui.live.page.LiveGamePageFragment;

import q.m_2;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Bound to the fragment's onItemClickListener. Opens LiveGameDetailActivity for the clicked item,
 * carrying its jsonUrl as the "url" extra.
 */
public final class ItemClickFunction extends i implements l<LiveGameItem, m_2> {
  public ItemClickFunction(LiveGamePageFragment liveGamePageFragment) {
    super(1, liveGamePageFragment, LiveGamePageFragment.class, "onItemClickListener",
        "onItemClickListener(Lnet/obmetra/nineent/source/model/live/tab/LiveGameItem;)V", 0);
  }

  @Override // q.r.b.l
  public Object e(Object obj) {
    LiveGameItem liveGameItem = (LiveGameItem) obj;
    j_2.e(liveGameItem, "p1");
    Fragment liveGamePageFragment = (LiveGamePageFragment) this.b_3;
    int zero = LiveGamePageFragment.ZERO;
    Objects.requireNonNull(liveGamePageFragment);
    IntentUrlSetter intentUrlSetter = new IntentUrlSetter(liveGameItem);
    Intent intent = new Intent(liveGamePageFragment.i(), LiveGameDetailActivity.class);
    // The url extra has to be on the intent before the intent is passed to A0.
    intentUrlSetter.e(intent);
    liveGamePageFragment.A0(intent);
    return m_2.a;
  }
}
