/*
 * Deferred no-argument action that passes the BaseActivity and the notification captured at
 * construction to NotificationRouter.route, with true as the third argument. Both fields are
 * final, so each instance always routes the same notification from the same activity.
 */
package app.ui.base;

import app.display.NotificationRouter;
import net.obmetra.nineent.source.model.firebase.NotificationDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdNotificationAction extends Lambda<Unit> implements Function0<Unit> {
    public AdNotificationAction(BaseActivity owner, NotificationDao notificationDao) {
        super(0);
        this.owner = owner;
        this.notificationDao = notificationDao;
    }

    @Override
    public final Unit invoke() {
        NotificationRouter.route(this.owner, this.notificationDao, true);
        return Unit.INSTANCE;
    }

    public final BaseActivity owner;
    public final NotificationDao notificationDao;
}
