/*
 * View model that only holds a mutable list of live game tabs, empty at creation.
 */
package app.livegame.ui;

import app.live.game.LiveGameTabItem;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class TabItemsViewModel extends BaseViewModel {
    public List<LiveGameTabItem> items = new ArrayList<>();
}
