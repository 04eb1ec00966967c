package app.ui.main.live;

import app.cache.usecase.page.PageSaver;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the PageSaver given at construction for its whole life, since the field is final.
 */
public final class LiveGameViewModel extends BaseViewModel {

    public final PageSaver liveGameActiveUseCase;

    public final LiveEvent<Integer> liveGameState = new LiveEvent<>();

    /**
     * Main tab to select; the same event as liveGameState, which the main screen observes.
     */
    public final LiveEvent<Integer> selectTabEvent = liveGameState;

    public LiveGameViewModel(PageSaver getLiveGameActiveUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getLiveGameActiveUseCase, "getLiveGameActiveUseCase");
        this.liveGameActiveUseCase = getLiveGameActiveUseCase;
    }

    /**
     * The live game check (check_live_game.json) the main screen runs on create and resume.
     */
    public final PageSaver getLiveGameUseCase() {
        return liveGameActiveUseCase;
    }

    /**
     * Fires when the toolbar must be refreshed: a saved point or a new live state.
     */
    public final LiveEvent<Unit> getActionBarUpdate() {
        return pointSavedEvent;
    }

    /**
     * Fires when a logged-in user taps the account icon (checkLogin).
     */
    public final LiveEvent<Unit> getProfileClick() {
        return loginCheckEvent;
    }

    /**
     * Visibility for the bottom tabs: GONE while the keyboard is shown, VISIBLE otherwise.
     */
    public final MutableLiveData<Integer> getKeyboardVisibility() {
        return adVisibility;
    }

    /**
     * Takes whether the keyboard is shown and updates keyboardVisibility.
     */
    public final Function1<Boolean, Unit> getKeyboardCallback() {
        return adVisibilityListener;
    }
}
