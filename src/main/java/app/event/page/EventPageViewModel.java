/*
 * View model for the event page, holding the load-more use case and two LiveEvent streams,
 * pageItems and loadMoreItems.
 */
package app.event.page;

import app.cache.usecase.user.GetEventLoadMoreUseCase;
import app.event.dao.EventTabItem;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

public final class EventPageViewModel extends BaseViewModel {
    /**
     * Null until it is set, for example by LoadMorePageHandler. While it is null, LoadMoreListener
     * sends no request.
     */
    public EventTabItem loadMoreItem;
    public final GetEventLoadMoreUseCase eventLoadMoreUseCase;
    public final LiveEvent<EventTabItem> pageItems;
    public final LiveEvent<EventTabItem> loadMoreItems;

    public EventPageViewModel(GetEventLoadMoreUseCase getEventLoadMoreUseCase) {
        eventLoadMoreUseCase = getEventLoadMoreUseCase;
        pageItems = new LiveEvent<>();
        loadMoreItems = new LiveEvent<>();
    }
}
