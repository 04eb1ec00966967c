/*
 * Bound reference to LiveGamePageFragment.onLoadMoreListener. When more items are requested, it
 * reads the fragment's LiveGameViewModel. If a tab item is selected, it launches the load-more use
 * case with that item's tabId and page, sends a result to LoadMoreItemHandler and sends a failure
 * to FailureHandler.
 */
package app.live.game.page;

import app.live.game.LiveGameTabItem;

import app.util.ext.ExtensionsKt;

import liveGame.LiveGameLoadMoreMap;

import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.live.page.LiveGamePageFragment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class LoadMoreFunction extends FunctionReferenceImpl implements Function0 {
  public LoadMoreFunction(LiveGamePageFragment liveGamePageFragment) {
    super(0, liveGamePageFragment, LiveGamePageFragment.class, "onLoadMoreListener",
        "onLoadMoreListener()V", 0);
  }

  @Override // kotlin.jvm.functions.Function0
  public Object invoke() {
    BaseNavigationFragment liveGamePageFragment = (LiveGamePageFragment) this.receiver;
    int zero = LiveGamePageFragment.ZERO;
    // The cast assumes the fragment's view model is a LiveGameViewModel. Any other type throws
    // ClassCastException.
    LiveGameViewModel viewModel = (LiveGameViewModel) liveGamePageFragment.getViewModel();
    LiveGameTabItem liveGameTabItem = viewModel.selectedTabItem;
    // When no tab item is selected, no request is made and Unit is returned.
    if (liveGameTabItem != null) {
      // Each request gets a new pair of callback wrappers, both bound to the same view model.
      ExtensionsKt.launchUseCase(viewModel, viewModel.loadMoreUseCase,
          new LiveGameLoadMoreMap(liveGameTabItem.tabId,
              liveGameTabItem.page),
          new LoadMoreItemHandler(viewModel), new FailureHandler(viewModel));
    }
    return Unit.INSTANCE;
  }
}
