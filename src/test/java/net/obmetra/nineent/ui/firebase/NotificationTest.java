/*
 * Checks how a push message reaches the user and which screen it opens. With an activity in front,
 * AppHost.push delivers the message and a Snackbar shows the title and body; its action starts the
 * target screen. From the tray, MessageReceiveActivity is built with the intent that
 * AppHost.notificationTap makes and forwards to the screen for that type. Built with no such
 * intent, it goes to MainActivity and finishes. Every test reads the first activity start queued
 * on the application shadow, and setUp stores a login token before each test.
 */
package net.obmetra.nineent.ui.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import net.obmetra.nineent.host.AppHost;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.history.HistoryActivity;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;
import net.obmetra.nineent.ui.reward.detail.RewardDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message while the app is open and a tap on a notification in the system tray. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends StartedApp {
    /**
     * Sent as the push payload and expected back as the "url" extra, so the value must pass
     * through unchanged.
     */
    private static final String NEWS_URL = "https://service.example/json/news/1.json";

    @Before
    public void setUp() throws Exception {
        // commit() writes synchronously, so the token is stored before any test builds an
        // activity.
        preferences().edit()
                .putString("token_profile", "{\"token\":\"token-somchai\"}").commit();
    }

    @Test
    public void messageWhileOpenShowsABannerThatOpensItsScreen() throws Exception {
        HistoryActivity open = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Firebase Messaging hands the message to the app's service, as the system does
        AppHost.push("ข่าวด่วน", "ดาราประกาศแต่งงาน", "news_detail", NEWS_URL);
        // Runs the tasks queued on the main looper, so whatever the push posted has run before the
        // Snackbar views are searched.
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = open.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(text);
        // The Snackbar text is the title and the body joined by a single newline.
        assertEquals("ข่าวด่วน\nดาราประกาศแต่งงาน", text.getText().toString());
        open.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Takes the earliest recorded start off the application shadow's queue, which here is the
        // one made by the Snackbar action.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NEWS_URL, next.getStringExtra("url"));
    }

    @Test
    public void tapOnATrayNotificationOpensItsScreen() {
        // The type "reward_detail" picks RewardDetailActivity, and the value "7" must arrive
        // unchanged as its "rewardId" extra.
        Robolectric.buildActivity(MessageReceiveActivity.class, AppHost.notificationTap(app, "reward_detail", "7")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RewardDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("rewardId"));
    }

    @Test
    public void openingWithoutTheNotificationActionGoesHome() {
        // Built without an intent, so it carries no notification action and must fall back to the
        // home screen.
        MessageReceiveActivity activity = Robolectric.buildActivity(MessageReceiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
