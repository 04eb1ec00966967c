/*
 * Binds a LiveGameViewModel as a one-argument Kotlin function that receives the live-game check
 * result. It copies the live flag into the shared LiveGameFlags state and then signals the view
 * model.
 */
package app.ui.main.live;

import java.util.Objects;

import app.live.game.LiveGameActiveDao;
import app.live.game.LiveGameFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LiveGameActiveCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((LiveGameActiveDao) p1);
    }


    public LiveGameActiveCallback(LiveGameViewModel receiver) {
        super(1, receiver, LiveGameViewModel.class, "handelLiveGameActive",
                "handelLiveGameActive(Lnet/obmetra/nineent/source/model/live/tab/LiveGameActiveDao;)V", 0);
    }

    public Unit invoke(LiveGameActiveDao data) {
        LiveGameViewModel viewModel = (LiveGameViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        // A null result leaves the flag unchanged and fires no event.
        if (data != null) {
            // The flag is written first, so observers reacting to the event below can read the new
            // value.
            LiveGameFlags.isLive = data.isLive();
            // The null payload carries nothing; the event only signals that an update happened.
            viewModel.pointSavedEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
