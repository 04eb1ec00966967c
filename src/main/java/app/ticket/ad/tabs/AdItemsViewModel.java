/*
 * Holds a mutable tab item list and a LiveEvent stream of ReceivePointResponse values; it has no
 * methods of its own, so callers fill and observe both.
 */
package app.ticket.ad.tabs;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import java.util.ArrayList;
import java.util.List;

import app.reward.model.ReceivePointResponse;
import app.sylario.SylaRioTabItem;

public final class AdItemsViewModel extends BaseViewModel {
    public final LiveEvent<ReceivePointResponse> itemsLiveData = new LiveEvent<>();
    public List<SylaRioTabItem> items = new ArrayList<>();
}
