package ticket.ad.player;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import net.obmetra.nineent.source.model.ticket.ad.SylaRioPlayDao;

/**
 * State for the ad player screen. isAdEnded is written by AdsPlayerListener, and
 * playDataResult is read there when the ad ends.
 */
public final class AdPlayViewModel extends BaseViewModel {
    public LiveEvent<SylaRioPlayDao> playDataResult;
    public boolean isAdEnded;
    public AdPlayViewModel() {
        this.playDataResult = new LiveEvent<>();
    }
}
