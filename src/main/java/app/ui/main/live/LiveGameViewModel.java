package app.ui.main.live;

import app.cache.usecase.page.PageSaver;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the PageSaver given at construction for its whole life, since the field is final.
 */
public final class LiveGameViewModel extends BaseViewModel {

    public final PageSaver liveGameActiveUseCase;

    public final LiveEvent<Integer> liveGameState = new LiveEvent<>();

    public LiveGameViewModel(PageSaver getLiveGameActiveUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getLiveGameActiveUseCase, "getLiveGameActiveUseCase");
        this.liveGameActiveUseCase = getLiveGameActiveUseCase;
    }
}
