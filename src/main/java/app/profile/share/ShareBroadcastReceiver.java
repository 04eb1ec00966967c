/*
 * Broadcast receiver that reacts only to the share action. When an intent with that exact action
 * arrives, it logs a debug line tagged by the owning ShareReceiveBroadcast and runs the optional
 * onShare callback. Intents with any other action, or with a null action, are ignored. A null
 * callback leaves only the log line.
 */
package app.profile.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.profile.detail.ShareReceiveBroadcast;
import org.jetbrains.annotations.NotNull;

public final class ShareBroadcastReceiver extends BroadcastReceiver {
    public final ShareReceiveBroadcast broadcast;
    public final Function0 onShare;

    public ShareBroadcastReceiver(ShareReceiveBroadcast shareReceiveBroadcast, Function0 function0) {
        this.broadcast = shareReceiveBroadcast;
        this.onShare = function0;
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "i");
        if (Intrinsics.areEqual(intent.getAction(), "net.obmetra.nineent.action.share")) {
            ExtensionsKt.logDebug(this.broadcast, "ReceiverShare");
            Function0 onShare = this.onShare;
            if (onShare != null) {
                onShare.invoke();
            }
        }
    }
}
