/*
 * Application entry point that sets up process-wide state before any screen runs. Each lifecycle
 * callback stores the application in AppContextHolder.context, and LocaleUtils applies the
 * language to the base context at attach time and again after configuration changes. onCreate
 * fills AppPreferences.preferences, enables vector compat and initializes the Vimeo client, all
 * before startKoin runs last.
 */
package net.obmetra.nineent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.vimeo.networking.VimeoClient;

import app.display.AppContextHolder;
import app.display.AppPreferences;
import app.display.KoinSetup;
import app.locale.LocaleUtils;
import app.util.ext.ExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.context.GlobalContextKt;

public final class MainApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        // Set before super.attachBaseContext, the earliest of these callbacks, so the holder is
        // filled before onCreate runs.
        AppContextHolder.context = this;
        super.attachBaseContext(LocaleUtils.applyLanguage(base));
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        AppContextHolder.context = this;
        super.onConfigurationChanged(newConfig);
        // Runs after super so the language from LocaleUtils is applied again on top of the new
        // configuration.
        LocaleUtils.applyLanguage(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppContextHolder.context = this;

        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        AppPreferences.preferences = sharedPreferences;

        PreferenceManager.getDefaultSharedPreferences(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Configuration built from the Vimeo access token resource
        final com.vimeo.networking.Configuration config = new com.vimeo.networking.Configuration.Builder(getString(R.string.vimeo_access_token)).build();
        VimeoClient.initialize(config);

        // Starts Koin with this application's declaration
        KoinSetup appDeclaration = new KoinSetup(this);
        GlobalContextKt.startKoin(appDeclaration);
    }

}
