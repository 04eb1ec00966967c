/*
 * Checks where SplashActivity sends the user, which depends on two preferences: the install flag
 * and the stored login. With no install flag, the splash opens the welcome pages, whose skip
 * button leads to login and sets the flag. With the flag set, a stored token the server accepts
 * leads to the main screen, and no stored login leads to login.
 */
package net.obmetra.nineent.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.login.LoginActivity;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the Application and the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends StartedApp {

    @Test
    public void firstLaunchShowsWelcomeThenSkipLeadsToLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash finishes itself once it has started the welcome screen.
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
        // The token belongs to the seeded user, so the server's session check passes.
        preferences().edit().putBoolean("install", true)
                .putString("token_profile", "{\"token\":\"token-somchai\"}").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void sessionCheckWithoutLoginLeadsToLogin() throws Exception {
        // Only the flag is set, so the session check runs with no token.
        preferences().edit().putBoolean("install", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
