/*
 * Decides where the app goes on launch. It enables Firebase messaging, requests the push token and
 * subscribes to the "all" and "android" topics, then branches on the stored "install" flag. When
 * the flag is false it opens the welcome screens; when it is true it starts the view model's login
 * check. The loginResult action observed in observeEvents then opens the main screen. Both
 * navigation paths finish this activity, so back does not return to the splash.
 */
package net.obmetra.nineent.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.display.AppPreferences;
import app.display.TopicSubscribeListener;
import app.display.UserSession;
import app.ui.base.BaseActivity2;
import app.util.ext.ExtensionsKt;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.welcome.WelcomeActivity;
import app.login.FcmTokenListener;
import app.login.LoginFailureHandler;
import app.login.LoginResultHandler;
import app.login.LoginViewModel;

public final class SplashActivity extends BaseActivity2<LoginViewModel> {
    public static final int NONE = 0;
    public final int layoutResId;

    @Override
    public void observeEvents() {
        super.observeEvents();
        // Fires each time the view model emits loginResult; in this class that action is only set
        // off by the login check started in onCreate.
        ExtensionsKt.observeAction(this, getViewModel().loginResult, () -> {
            openMainPage();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class's setup
        // runs.
        setAdPopupEnabled(false);
        super.onCreate(savedInstanceState);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new FcmTokenListener(this));
        String token = UserSession.getInstance().getAuthHeader();
        // Logs only whether the auth header is non-empty, never its value.
        ExtensionsKt.logDebug(this, "token " + (token != null && token.length() > 0 ? "present" : "missing"));
        String[] topics = {"all", "android"};
        for (String topic : topics) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnCompleteListener(TopicSubscribeListener.INSTANCE);
        }
        SharedPreferences preferences = AppPreferences.preferences;
        // A missing key reads as false, so a fresh install takes the welcome branch.
        if (preferences.getBoolean("install", false)) {
            LoginViewModel viewModel = getViewModel();
            // Loading is switched on before the use case is launched, so the splash shows progress
            // while the login check runs.
            viewModel.setLoading(true);
            ExtensionsKt.launchUseCase(viewModel, viewModel.checkLoginUseCase, Unit.INSTANCE,
                    new LoginResultHandler(viewModel), new LoginFailureHandler(viewModel));
        } else {
            // First launch: show the welcome screens
            Intent intent = new Intent(this, WelcomeActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void openMainPage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public SplashActivity() {
        super(Reflection.getOrCreateKotlinClass(LoginViewModel.class));
        // getLayoutResId hands back this -1 rather than a layout resource id.
        layoutResId = -1;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }
}
