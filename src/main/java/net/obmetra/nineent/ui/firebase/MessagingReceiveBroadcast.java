/*
 * Ties a broadcast receiver to a lifecycle. On ON_START it registers the receiver for the app's
 * notification action, and on ON_STOP it unregisters it. The receiver field is not set by the
 * constructor. It must be assigned before the owner starts, because registration uses whatever the
 * field holds at that moment.
 */
package net.obmetra.nineent.ui.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class MessagingReceiveBroadcast implements LifecycleObserver {
    public BroadcastReceiver receiver;
    public final Context context;

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    private final void onStart() {
        IntentFilter filter = new IntentFilter("net.obmetra.nineent.action.broadcast_notification");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, RECEIVER_NOT_EXPORTED keeps other apps from delivering this
            // action to the receiver.
            this.context.registerReceiver(this.receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(this.receiver, filter);
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    private final void onStop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so each stop must follow a matching start.
        this.context.unregisterReceiver(this.receiver);
    }

    public MessagingReceiveBroadcast(Context context) {
        super();
        this.context = context;
    }
}
