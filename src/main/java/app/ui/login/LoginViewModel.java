/*
 * View model for the login screen that holds a Context, a TagUpdater and loginEvent.
 * LoginSuccessHandler fires loginEvent after it stores the login data.
 */
package app.ui.login;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;
import app.cache.usecase.tag.TagUpdater;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {
    public final Context context;
    public final TagUpdater registerUseCase;
    /**
     * One-shot event that carries no data; setting its value to null is the signal.
     */
    public final LiveEvent<Unit> loginEvent;

    public LoginViewModel(Context context, TagUpdater registerUseCase) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
        this.context = context;
        this.registerUseCase = registerUseCase;
        this.loginEvent = new LiveEvent<Unit>();
    }
}
