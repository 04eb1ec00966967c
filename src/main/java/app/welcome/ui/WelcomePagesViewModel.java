/*
 * View model exposing the welcome pages as an event carrying a list of WelcomeDao items.
 */
package app.welcome.ui;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import app.welcome.model.WelcomeDao;

import java.util.List;

public final class WelcomePagesViewModel extends BaseViewModel {
    public final LiveEvent<List<WelcomeDao>> pages = new LiveEvent<>();
}
