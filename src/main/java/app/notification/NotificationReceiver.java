/*
 * Broadcast receiver that turns a notification broadcast into a callback: for intents with the
 * broadcast_notification action it logs a debug line, reads a NotificationDao from the data extra
 * and passes it to onNotification. Intents with any other action, a missing data extra or a null
 * callback are ignored.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.ext.ExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.source.model.firebase.NotificationDao;
import net.obmetra.nineent.ui.firebase.MessagingReceiveBroadcast;

import org.jetbrains.annotations.NotNull;

public final class NotificationReceiver extends BroadcastReceiver {
    public final MessagingReceiveBroadcast broadcast;
    /**
     * Called with each received NotificationDao; when null, notifications are dropped.
     */
    public final Function1 onNotification;

    public NotificationReceiver(MessagingReceiveBroadcast broadcast, Function1<? super NotificationDao, Unit> onNotification) {
        super();
        this.broadcast = broadcast;
        this.onNotification = onNotification;
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(i, "i");
        if (Intrinsics.areEqual(i.getAction(), "net.obmetra.nineent.action.broadcast_notification")) {
            // broadcast is used here only as the logging context.
            ExtensionsKt.logDebug(broadcast, "ReceiverNotification");
            NotificationDao notification = i.getParcelableExtra("data");
            if (notification != null) {
                Function1 onNotification = this.onNotification;
                if (onNotification != null) {
                    onNotification.invoke(notification);
                }
            }
        }

    }

}
