package net.obmetra.nineent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import e.j.a.a;
import e.j.a.g;

import app.display.AppContextHolder;
import app.display.AppPreferences;
import app.display.KoinSetup;
import app.locale.LocaleUtils;
import app.util.ext.ExtensionsKt;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class MainApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the holder is filled at the earliest point;
        // the context returned by applyLanguage becomes the base context.
        AppContextHolder.app = this;
        super.attachBaseContext(LocaleUtils.applyLanguage(base));
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        AppContextHolder.app = this;
        super.onConfigurationChanged(newConfig);
        // Runs after super so the language is applied again once the framework has handled the new
        // configuration.
        LocaleUtils.applyLanguage(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppContextHolder.app = this;

        // Preferences file named after the package, private to the app; it is stored in
        // AppPreferences before any later step in this method can read it.
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        AppPreferences.preferences = sharedPreferences;

        PreferenceManager.getDefaultSharedPreferences(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Configuration built from the Vimeo access token resource
        final a config = new a(new a.b(getString(R.string.vimeo_access_token)), null);
        new g(config);

        // Starts Koin with this application's declaration
        KoinSetup appDeclaration = new KoinSetup(this);
        u.a.c.d companion = u.a.c.d.c;
        u.a.c.d koinApplication = new u.a.c.d(null);
        u.a.c.a koin = koinApplication.a;
        u.a.c.n.b scopeRegistry = koin.a;
        Objects.requireNonNull(scopeRegistry);
        u.a.c.o.a rootScope = koin.b;
        scopeRegistry.b.put(rootScope.c, rootScope);
        // Only one Koin application may exist per process; a second start throws here, before the
        // global is replaced.
        if (u.a.c.f.a.a != null) {
            throw new u.a.c.h.d("A Koin Application has already been started");
        }
        u.a.c.f.a.a = koinApplication;
        appDeclaration.configure(koinApplication);
        // Startup time in milliseconds is measured and logged only when the debug log level is
        // enabled.
        if (u.a.c.d.b.c(u.a.c.j.b.DEBUG)) {
            double duration = ExtensionsKt.measureDuration(new u.a.c.b(koinApplication));
            u.a.c.d.b.a("instances started in " + duration + " ms");
        } else {
            koinApplication.a.a();
        }
    }

}
