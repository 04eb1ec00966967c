/*
 * Receives a loaded LiveGameTabItem, makes it the view model's selected tab item and publishes it
 * on tabItemEvents. The next load-more request then uses this item's tabId and page.
 */
package app.live.game.page;

import java.util.Objects;

import app.live.game.LiveGameTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadMoreItemHandler extends FunctionReferenceImpl implements Function1 {
  public LoadMoreItemHandler(LiveGameViewModel liveGameViewModel) {
    super(1, liveGameViewModel, LiveGameViewModel.class, "handelLoadMoreItemPag",
        "handelLoadMoreItemPag(Lnet/obmetra/nineent/source/model/live/tab/LiveGameTabItem;)V", 0);
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    LiveGameTabItem liveGameTabItem = (LiveGameTabItem) obj;
    LiveGameViewModel liveGameViewModel = (LiveGameViewModel) this.receiver;
    Objects.requireNonNull(liveGameViewModel);
    // A null result is ignored, so the previous selection stays and nothing is emitted. The field
    // is set before setValue, so an observer that reads selectedTabItem already sees the new item.
    if (liveGameTabItem != null) {
      liveGameViewModel.selectedTabItem = liveGameTabItem;
      liveGameViewModel.tabItemEvents.setValue(liveGameTabItem);
    }
    return Unit.INSTANCE;
  }
}
