package net.obmetra.nineent.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.nio.file.Paths;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.AppHost;
import net.obmetra.nineent.server.StandInServer;
import net.obmetra.nineent.ui.login.LoginActivity;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start (J1, J2): the Application and the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(Paths.get("stubs/server/store.json"), 0);
        System.setProperty("nineent.server", server.url());
        app = RuntimeEnvironment.getApplication();
        AppHost.startAsPhone(app);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContextKt.stopKoin();
        FirebaseApp.clearInstancesForTest();
    }

    /** Runs the main looper until the app starts its next screen, while the network answers. */
    private Intent nextScreen() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        throw new AssertionError("no screen started");
    }

    private SharedPreferences preferences() {
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    @Test
    public void firstLaunchShowsWelcomeThenSkipLeadsToLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent welcome = nextScreen();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        activity.findViewById(R.id.buttonSkip).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        // the next launch checks the login instead of showing the welcome pages
        assertTrue(preferences().getBoolean("install", false));
    }

    @Test
    public void storedLoginPassesTheSessionCheckToMain() throws Exception {
        preferences().edit().putBoolean("install", true)
                .putString("token_profile", "{\"token\":\"token-somchai\"}").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void sessionCheckWithoutLoginLeadsToLogin() throws Exception {
        preferences().edit().putBoolean("install", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
