/*
 * Function reference bound to a DailyPlayerManager that receives Dailymotion player events. Only a
 * FullScreenToggleRequestedEvent has an effect, calling toggleFullscreen on the manager, and every
 * other event returns Unit with nothing done.
 */
package app.news.player;

import com.dailymotion.android.player.sdk.events.FullScreenToggleRequestedEvent;
import com.dailymotion.android.player.sdk.events.PlayerEvent;

import java.util.Objects;

import net.obmetra.nineent.ui.news.player.DailyPlayerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DailyPlayerEventListener extends FunctionReferenceImpl implements Function1 {

    public DailyPlayerEventListener(DailyPlayerManager dailyPlayerManager) {
        super(1, dailyPlayerManager, DailyPlayerManager.class, "onEventListener", "onEventListener(Lcom/dailymotion/android/player/sdk/events/PlayerEvent;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry point casts its argument, so an object that is not a PlayerEvent fails
        // with ClassCastException.
        return invoke((PlayerEvent) p1);
    }

    public Unit invoke(PlayerEvent event) {
        PlayerEvent it = event;
        // A null event throws before the manager is touched.
        Intrinsics.checkNotNullParameter(it, "p1");
        DailyPlayerManager dailyPlayerManager = (DailyPlayerManager) this.receiver;
        Objects.requireNonNull(dailyPlayerManager);
        if (it instanceof FullScreenToggleRequestedEvent)
            dailyPlayerManager.toggleFullscreen();
        return Unit.INSTANCE;
    }
}
