/*
 * Holds two event streams for notification UI: one carries received NotificationDao values and one
 * signals dismissal with no payload.
 */
package app.notification;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import kotlin.Unit;

import net.obmetra.nineent.source.model.firebase.NotificationDao;

public final class NotificationViewModel extends BaseViewModel {
    public final LiveEvent<NotificationDao> notifications = new LiveEvent<NotificationDao>();
    public final LiveEvent<Unit> dismissEvent = new LiveEvent<Unit>();

    // The same streams under the names MessageReceiveActivity uses.
    public final LiveEvent<NotificationDao> mNotifications = notifications;
    /**
     * Same object as dismissEvent, so posting to either reaches observers of both.
     */
    public final LiveEvent<Unit> mOnDismissEvent = dismissEvent;
}
