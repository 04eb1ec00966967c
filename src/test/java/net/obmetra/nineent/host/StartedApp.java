package net.obmetra.nineent.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.obmetra.nineent.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RuntimeEnvironment;

/**
 * What the screen tests share: before each test a fresh stand-in server and the app started on it as
 * a phone starts it (as the start command does), stopped after it; and the wait that runs the main
 * looper while the network answers.
 */
public abstract class StartedApp {
    protected StandInServer server;
    protected Application app;
    private final Duration clockStep;

    protected StartedApp() {
        this(Duration.ZERO);
    }

    /** Each wait also moves the main looper's clock on by this step, for screens that wait on timers. */
    protected StartedApp(Duration clockStep) {
        this.clockStep = clockStep;
    }

    @Before
    public final void startApp() throws Exception {
        server = new StandInServer(Paths.get("stubs/server/store.json"), 0);
        System.setProperty("nineent.server", server.url());
        app = RuntimeEnvironment.getApplication();
        AppHost.startAsPhone(app);
    }

    @After
    public final void stopApp() {
        server.stop();
        GlobalContextKt.stopKoin();
        FirebaseApp.clearInstancesForTest();
    }

    protected SharedPreferences preferences() {
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Runs the main looper while the network answers, until the condition holds. */
    protected void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            AppHost.step(clockStep);
            if (condition.getAsBoolean()) return;
        }
        throw new AssertionError("the screen did not get there");
    }

    /** Taps the view, or the nearest clickable view (or list row) that holds it, as the start command does. */
    protected static void tap(View view) {
        AppHost.tap(view);
    }

    /** The first view under root showing text that contains this. */
    protected static View findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next screen that the app starts. */
    protected Intent nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }
}
