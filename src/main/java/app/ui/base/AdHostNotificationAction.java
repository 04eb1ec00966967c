package app.ui.base;

import app.display.NotificationRouter;
import net.obmetra.nineent.source.model.firebase.NotificationDao;
import q.m_2;
import q.r.b.a;
import q.r.c.k_2;

/**
 * Deferred action that routes the captured notification from its owning BaseActivity2. Each invoke
 * routes again.
 */
public final class AdHostNotificationAction extends k_2 implements a<m_2> {

    public AdHostNotificationAction(BaseActivity2 owner, NotificationDao notificationDao) {
        super(0);
        this.owner = owner;
        this.notificationDao = notificationDao;
    }

    @Override
    public final m_2 invoke() {
        NotificationRouter.route(this.owner, this.notificationDao, true);
        return m_2.a;
    }

    public final BaseActivity2 owner;
    public final NotificationDao notificationDao;
}
