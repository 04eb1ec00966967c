/*
 * View model for the event tab screen, holding GetEventUseCase and tabs. TabItemsHandler fills
 * tabs and EventTabSelectionListener reads them by position.
 */
package app.event.tab;

import app.cache.usecase.user.GetEventUseCase;
import app.event.dao.EventTabItem;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import java.util.List;

public final class EventTabViewModel extends BaseViewModel {
    public final GetEventUseCase eventUseCase;
    public final LiveEvent<List<EventTabItem>> tabs;

    public EventTabViewModel(GetEventUseCase getEventUseCase) {
        eventUseCase = getEventUseCase;
        tabs = new LiveEvent<>();
    }
}
