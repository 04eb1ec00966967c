/*
 * Holds the SylaRioUseCase it is given and a LiveEvent of tab items, which AdItemTabHandler fills
 * with the lists of a loaded result.
 */
package app.ticket.ad.tabs;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import java.util.List;

import app.ads.usecase.v1.SylaRioUseCase;
import app.sylario.SylaRioTabItem;

public final class SylaRioViewModel extends BaseViewModel {
    public final LiveEvent<List<SylaRioTabItem>> tabItems = new LiveEvent<>();
    public final SylaRioUseCase sylaRioUseCase;

    public SylaRioViewModel(SylaRioUseCase sylaRioUseCase) {
        super();
        this.sylaRioUseCase = sylaRioUseCase;
    }
}
