/*
 * Load-more callback bound to the event page fragment. It reads loadMoreItem from the fragment's
 * view model and, if one is set, launches eventLoadMoreUseCase with an EventLoadMoreMap built from
 * that item's tab id and page. It hands over LoadMorePageHandler for results and
 * PageFailureHandler for failures.
 */
package app.event.page;

import app.event.dao.EventTabItem;
import app.util.ext.ExtensionsKt;
import event.EventLoadMoreMap;

import net.obmetra.nineent.core.base.BaseNavigationFragment;
import net.obmetra.nineent.ui.event.page.EventPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Loads the next page of the current tab, if there is one. */
public final class LoadMoreListener extends FunctionReferenceImpl implements Function0 {
    @Override
    public Unit invoke() {
        BaseNavigationFragment fragment = (EventPageFragment) this.receiver;
        EventPageViewModel viewModel = (EventPageViewModel) fragment.getViewModel();
        EventTabItem loadMoreItem = viewModel.loadMoreItem;
        // With no stored item there is nothing to build a request from, so the call returns
        // without loading.
        if (loadMoreItem != null) {
            ExtensionsKt.launchUseCase(viewModel, viewModel.eventLoadMoreUseCase,
                    new EventLoadMoreMap(loadMoreItem.tabId, loadMoreItem.page),
                    new LoadMorePageHandler(viewModel), new PageFailureHandler(viewModel));
        }
        return Unit.INSTANCE;
    }

    public LoadMoreListener(EventPageFragment fragment) {
        super(0, fragment, EventPageFragment.class, "onLoadMoreListener", "onLoadMoreListener()V", 0);
    }
}
