package app.live.game.page;

import app.live.game.LiveGameTabItem;

import app.util.ext.ExtensionsKt;

import liveGame.LiveGameLoadMoreMap;

import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.live.page.LiveGamePageFragment;

import q.m_2;
import q.r.c.i;

/**
 * Bound to onLoadMoreListener. Requests more items for the selected tab, using its tabId and
 * stored page.
 */
public final class LoadMoreFunction extends i implements q.r.b.a<m_2> {
  public LoadMoreFunction(LiveGamePageFragment liveGamePageFragment) {
    super(0, liveGamePageFragment, LiveGamePageFragment.class, "onLoadMoreListener",
        "onLoadMoreListener()V", 0);
  }

  @Override // q.r.b.a
  public Object invoke() {
    BaseNavigationFragment liveGamePageFragment = (LiveGamePageFragment) this.b_3;
    int zero = LiveGamePageFragment.ZERO;
    LiveGameViewModel viewModel = (LiveGameViewModel) liveGamePageFragment.getViewModel();
    LiveGameTabItem liveGameTabItem = viewModel.selectedTabItem;
    // If no tab has been selected yet, the load-more request is dropped silently.
    if (liveGameTabItem != null) {
      // Results go to LoadMoreItemHandler and errors go to FailureHandler. Both act on this same
      // view model.
      ExtensionsKt.launchUseCase(viewModel, viewModel.loadMoreUseCase,
          new LiveGameLoadMoreMap(liveGameTabItem.tabId,
              liveGameTabItem.page),
          new LoadMoreItemHandler(viewModel), new FailureHandler(viewModel));
    }
    return m_2.a;
  }
}
