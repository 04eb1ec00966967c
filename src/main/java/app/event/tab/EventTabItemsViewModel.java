/*
 * View model holding tabItems, a mutable list of event tab items that starts empty.
 */
package app.event.tab;

import app.event.dao.EventTabItem;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class EventTabItemsViewModel extends BaseViewModel {
    public List<EventTabItem> tabItems = new ArrayList<>();
}
