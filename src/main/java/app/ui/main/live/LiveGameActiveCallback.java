package app.ui.main.live;

import java.util.Objects;

import app.live.game.LiveGameActiveDao;
import app.live.game.LiveGameFlags;

public final class LiveGameActiveCallback extends q.r.c.i implements q.r.b.l<LiveGameActiveDao, q.m_2> {

    public LiveGameActiveCallback(LiveGameViewModel receiver) {
        super(1, receiver, LiveGameViewModel.class, "handelLiveGameActive",
                "handelLiveGameActive(Lnet/obmetra/nineent/source/model/live/tab/LiveGameActiveDao;)V", 0);
    }

    @Override
    public q.m_2 e(LiveGameActiveDao data) {
        LiveGameViewModel viewModel = (LiveGameViewModel) this.b_3;
        Objects.requireNonNull(viewModel);
        // Null data is ignored. Otherwise the shared static live flag is overwritten and
        // pointSavedEvent fires with no payload.
        if (data != null) {
            LiveGameFlags.isLive = data.isLive();
            viewModel.pointSavedEvent.i(null);
        }
        return q.m_2.a;
    }
}
