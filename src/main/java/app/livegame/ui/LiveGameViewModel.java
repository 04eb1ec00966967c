/*
 * View model for the live game screen, holding its use case and the event that carries the loaded
 * tab list.
 */
package app.livegame.ui;

import app.live.game.LiveGameTabItem;
import app.cache.usecase.page.GetLiveGameUseCase;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import java.util.List;

public final class LiveGameViewModel extends BaseViewModel {
    /**
     * Use case injected by LiveGameViewModelDefinition.
     */
    public final GetLiveGameUseCase liveGameUseCase;

    /**
     * Written by HandleItemTabsRef when a non-null tab list arrives.
     */
    public final LiveEvent<List<LiveGameTabItem>> liveItems;

    public LiveGameViewModel(GetLiveGameUseCase getLiveGameUseCase) {
        super();
        this.liveGameUseCase = getLiveGameUseCase;
        this.liveItems = new LiveEvent<>();
    }
}
