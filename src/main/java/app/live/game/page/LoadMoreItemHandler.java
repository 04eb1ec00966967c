package app.live.game.page;

import java.util.Objects;

import app.live.game.LiveGameTabItem;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

/**
 * Bound to handelLoadMoreItemPag. A null result leaves both selectedTabItem and tabItemEvents
 * unchanged.
 */
public final class LoadMoreItemHandler extends i implements l<LiveGameTabItem, m_2> {
  public LoadMoreItemHandler(LiveGameViewModel liveGameViewModel) {
    super(1, liveGameViewModel, LiveGameViewModel.class, "handelLoadMoreItemPag",
        "handelLoadMoreItemPag(Lnet/obmetra/nineent/source/model/live/tab/LiveGameTabItem;)V", 0);
  }

  @Override // q.r.b.l
  public Object e(Object obj) {
    LiveGameTabItem liveGameTabItem = (LiveGameTabItem) obj;
    LiveGameViewModel liveGameViewModel = (LiveGameViewModel) this.b_3;
    Objects.requireNonNull(liveGameViewModel);
    if (liveGameTabItem != null) {
      // Stored before it is emitted, so the next LoadMoreFunction call sends this item's tabId and
      // page.
      liveGameViewModel.selectedTabItem = liveGameTabItem;
      liveGameViewModel.tabItemEvents.i(liveGameTabItem);
    }
    return m_2.a;
  }
}
