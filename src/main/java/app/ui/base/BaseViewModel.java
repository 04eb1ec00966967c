package app.ui.base;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.display.AppContextHolder;
import app.display.AppPreferences;
import app.display.UserSession;
import app.tracking.BannerEvent;
import app.tracking.ContentPage;
import app.tracking.PageName;
import app.util.ext.LiveEvent;

import net.obmetra.nineent.R;
import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>
 * Base ViewModel with default error handling
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Text for the screen to show as an error, either passed through or resolved from a string
     * resource.
     */
    public LiveEvent<String> errorMessage = new LiveEvent();
    public LiveEvent<String> toastMessage = new LiveEvent();
    public LiveEvent<Boolean> loadingFinished = new LiveEvent<>();
    public LiveEvent<Boolean> loading = new LiveEvent<>();
    /**
     * Single place the loading flag is changed, so both error paths clear it the same way.
     */
    public final void setLoading(boolean active) {
        loading.postValue((Boolean) active);
    }

    public final LiveEvent<Unit> closeEvent = new LiveEvent<>();

    public final LiveEvent<Unit> loginCheckEvent = new LiveEvent<>();
    public final LiveEvent<Unit> pointSavedEvent = new LiveEvent<>();
    public final MutableLiveData<Integer> adVisibility = new MutableLiveData<>();
    public final Function1<Boolean, Unit> adVisibilityListener;
    /**
     * Null or empty text is dropped, so no blank toast event is emitted.
     */
    public final void showMessage(String message) {
        if (message == null || message.length() == 0) return;
        toastMessage.postValue(message);
    }

    /**
     * Only a logged-in user gets loginCheckEvent. Anyone else gets closeEvent, so the screen
     * closes.
     */
    public final void checkLogin() {
        if (UserSession.getInstance().isLoggedIn()) {
            loginCheckEvent.setValue(null);
        } else {
            closeScreen();
        }
    }


    /**
     * The failure callback that use cases report to: the default handling by code.
     */
    public void handleFailure(String message, int code) {
        handleErrorCode(message, code);
    }

    /**
     * Handle default errors by code
     * <p>
     * The message handlers can be overridden to add more functionality
     */

    public final void handleErrorCode(String message, int code) {
        // Codes not listed do nothing. 200 shows the server text, while 100, 300 and 400 show
        // fixed strings. 500 closes the screen with no message and needs no break because it is
        // the last case.
        switch (code) {
            case 100: {
                showErrorResource(AppContextHolder.context, R.string.all_server_error);
            }
            break;
            case 200: {
                showErrorMessage(message);
            }
            break;
            case 400: {
                showErrorResource(AppContextHolder.context, R.string.all_network_connect_failed);
            }
            break;
            case 300: {
                showErrorResource(AppContextHolder.context, R.string.all_network_not_fond);
                break;
            }
            case 500: {
                closeScreen();
            }
        }
    }

    /**
     * Both error paths send loadingFinished false and clear loading before the text, so observers
     * stop progress before the error arrives.
     */
    public void showErrorMessage(String message) {
        loadingFinished.postValue(false);
        setLoading(false);
        errorMessage.postValue((String) message);
    }

    // The same error path under the name the profile update handler calls.
    public final void showError(String message) {
        showErrorMessage(message);
    }

    public void showErrorResource(Context context, int message) {
        // context must be non-null because getString is called on it.
        Intrinsics.checkNotNullParameter(context, "context");
        loadingFinished.postValue(false);
        setLoading(false);
        errorMessage.postValue(context.getString(message));
    }


    /**
     * Arguments are null-checked before the logging work is launched, so a null fails here at the
     * call site.
     */
    public final void logClick(PageName data, String valueEvent) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(valueEvent, "valueEvent");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new app.ui.base.LogDataCoroutine(data, valueEvent, null));
    }

    public final void logPageView(BannerEvent data, String valuePage, String valueView) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(valuePage, "valuePage");
        Intrinsics.checkNotNullParameter(valueView, "valueView");

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.ui.base.LogParamsCoroutine(data, valuePage, valueView, null));
    }

    public final void logView(ContentPage data, String valueEvent) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(valueEvent, "valueEvent");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new app.ui.base.LogEventCoroutine(data, valueEvent, null));
    }

    /**
     * Tracks a content page view; the same event as logView, under the name the click handlers use.
     */
    public final void trackPage(ContentPage data, String valueEvent) {
        logView(data, valueEvent);
    }

    /**
     * Logs that a content page was opened; the same event as logView.
     */
    public final void logContentView(ContentPage data, String valueEvent) {
        logView(data, valueEvent);
    }

    /**
     * Logs the screen a tab or item opens; the same event as logView.
     */
    public final void trackScreen(ContentPage data, String valueEvent) {
        logView(data, valueEvent);
    }

    /**
     * Tracks an event on a content page; the same event as logView.
     */
    public final void trackEvent(ContentPage data, String valueEvent) {
        logView(data, valueEvent);
    }

    /**
     * Tracks a page event; the same event as logClick.
     */
    public final void trackPage(PageName data, String valueEvent) {
        logClick(data, valueEvent);
    }

    /**
     * Same as updateUserPoint(BaseViewModel, String, String, String, int, Object), under the name
     * the home handlers call.
     */
    public static void updateUserPoints(BaseViewModel baseViewModel, String point, String ticket, String image,
                                        int defaults, Object marker) {
        updateUserPoint(baseViewModel, point, ticket, image, defaults, marker);
    }

    /**
     * Records a content view; the same event as logView.
     */
    public final void trackContent(ContentPage data, String valueEvent) {
        logView(data, valueEvent);
    }

    /**
     * Same as updateUserPoint(BaseViewModel, String, String, String, int, Object), under the name
     * the ticket purchase handler calls.
     */
    public static void updatePointAndTicket(BaseViewModel baseViewModel, String point, String ticket, String image,
                                            int defaults, Object marker) {
        updateUserPoint(baseViewModel, point, ticket, image, defaults, marker);
    }

    public final void closeScreen() {
        closeEvent.setValue(null);
    }

    /**
     * Bit 2 of defaults blanks ticket and bit 4 blanks image. point is always passed as given.
     * Blank values then fall back to the stored record, so defaults 6 keeps the stored ticket and
     * image.
     */
    public static void updateUserPoint(
            BaseViewModel baseViewModel,
            String point,
            String ticket,
            String image,
            int defaults,
            Object marker
    ) {

        if ((defaults & 2) != 0) {
            ticket = "";
        }

        if ((defaults & 4) != 0) {
            image = "";
        }

        baseViewModel.updateUserPoint(point, ticket, image);
    }

    public final void updateUserPoint(
            String point,
            String ticker,
            String imageProfile
    ) {
        // When logged out, nothing is saved and pointSavedEvent is not sent.
        if (UserSession.getInstance().isLoggedIn()) {
            // empty values fall back to the stored point
            if (point.length() == 0) {
                // Each field reads the stored record on its own. A missing record or field gives
                // an empty string, so no field is saved as null. The arguments themselves must not
                // be null because length() is called on them.
                UserPoint userPoint = AppPreferences.getUserPoint();
                point = userPoint != null ? userPoint.point : null;
                if (point == null) {
                    point = "";
                }
            }

            if (ticker.length() == 0) {
                UserPoint userPoint = AppPreferences.getUserPoint();
                ticker = userPoint != null ? userPoint.ticket : null;
                if (ticker == null) {
                    ticker = "";
                }
            }

            if (imageProfile.length() == 0) {
                UserPoint userPoint = AppPreferences.getUserPoint();
                imageProfile = userPoint != null ? userPoint.imgProfile : null;
                if (imageProfile == null) {
                    imageProfile = "";
                }
            }

            // The new record replaces the stored one whole, which is why every field is resolved
            // first.
            AppPreferences.setUserPoint(new UserPoint(point, ticker, imageProfile));
            pointSavedEvent.setValue(null);
        }

    }


    public BaseViewModel() {
        // Set in the constructor so it can refer to adVisibility. Observers receive 8 for true and
        // 0 for false.
        this.adVisibilityListener = value -> {
            adVisibility.setValue(value ? 8 : 0);
            return Unit.INSTANCE;
        };
    }
}
