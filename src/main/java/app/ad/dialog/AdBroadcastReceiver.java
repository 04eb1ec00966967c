/*
 * Turns one specific broadcast action into a call of a no-argument callback supplied at
 * construction, so the code that registers the receiver decides what happens.
 */
package app.ad.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdBroadcastReceiver extends BroadcastReceiver {
    public final Function0<Unit> onAdAction;

    public AdBroadcastReceiver(Function0<Unit> onAdAction) {
        super();
        this.onAdAction = onAdAction;
    }

    @Override
    public void onReceive(Context context, Intent i) {
        // Broadcasts with any other action are ignored, and a null callback is skipped silently.
        if ("net.obmetra.nineent.action.broadcast_ad".equals(i.getAction())) {
            Function0<Unit> action = onAdAction;
            if (action != null) {
                action.invoke();
            }
        }
    }
}
