/*
 * Welcome-screen view model holding one string event stream, message.
 */
package app.welcome.di;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

public final class WelcomeViewModel extends BaseViewModel {
    public LiveEvent<String> message = new LiveEvent<>();
}
