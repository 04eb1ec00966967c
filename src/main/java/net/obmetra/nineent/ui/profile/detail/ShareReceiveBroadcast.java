package net.obmetra.nineent.ui.profile.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Keeps the share receiver registered only between ON_START and ON_STOP of the observed
 * lifecycle. The share chooser reports the picked app by broadcasting the share action.
 */
public final class ShareReceiveBroadcast implements LifecycleObserver {
    public BroadcastReceiver receiver;
    public final Context context;

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    private final void onStart() {
        this.context.registerReceiver(this.receiver, new IntentFilter("net.obmetra.nineent.action.share"));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    private final void onStop() {
        // receiver must be set before ON_START and not replaced until ON_STOP.
        this.context.unregisterReceiver(this.receiver);
    }

    public ShareReceiveBroadcast(Context context) {
        super();
        this.context = context;
    }
}
