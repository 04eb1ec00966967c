/*
 * View model for a live game tab page. It holds the load-more use case, the selected tab item and
 * two LiveEvent streams. LoadMoreItemHandler writes each loaded tab item into selectedTabItem and
 * then emits it on tabItemEvents.
 */
package app.live.game.page;

import app.cache.usecase.page.GetLiveGameLoadMoreUseCase;

import app.live.game.LiveGameTabItem;

import app.ui.base.BaseViewModel;

import app.util.ext.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LiveGameViewModel extends BaseViewModel {
  /**
   * LoadMoreFunction starts no request while this is null, because it takes the tab id and page
   * from it.
   */
  public LiveGameTabItem selectedTabItem;
  public final GetLiveGameLoadMoreUseCase loadMoreUseCase;
  public final LiveEvent<LiveGameTabItem> tabItems = new LiveEvent<>();
  public final LiveEvent<LiveGameTabItem> tabItemEvents = new LiveEvent<>();

  public LiveGameViewModel(GetLiveGameLoadMoreUseCase getLiveGameLoadMoreUseCase) {
    Intrinsics.checkNotNullParameter(getLiveGameLoadMoreUseCase, "getLiveGameLoadMoreUseCase");
    this.loadMoreUseCase = getLiveGameLoadMoreUseCase;
  }
}
