/*
 * View model holding messageEvent, a LiveEvent that carries strings.
 */
package app.event.detail2;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

public final class EventDetailViewModel extends BaseViewModel {
    public LiveEvent<String> messageEvent = new LiveEvent<>();
}
