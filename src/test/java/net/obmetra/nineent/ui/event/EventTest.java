package net.obmetra.nineent.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.Duration;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.AppHost;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.event.detail.EventDetailActivity;
import net.obmetra.nineent.ui.event.game.GameActivity;
import net.obmetra.nineent.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The events and an event's detail and mini-game, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EventTest extends StartedApp {
    /**
     * Each until() step moves the main looper's clock on by 100 ms, so delayed work on these
     * screens falls due while the tests wait.
     */
    public EventTest() {
        super(Duration.ofMillis(100));
    }

    @Before
    public void setUp() throws Exception {
        // commit writes synchronously, so the stored profile is there before any screen built
        // afterwards reads it.
        preferences().edit().putBoolean("install", true)
                .putString("token_profile", "{\"user_id\":\"1\",\"token\":\"token-somchai\"}").commit();
    }

    /**
     * The server's record of this user; the paid-game test also writes to it to set up its second
     * case.
     */
    private JsonObject somchai() {
        return server.userByToken("token-somchai");
    }

    /**
     * Null while no dialog shows, including after the latest one is dismissed, so until() can poll
     * for a dialog holding this view.
     */
    private static TextView dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    private EventDetailActivity openEvent(String id) throws InterruptedException {
        Intent intent = new Intent(app, EventDetailActivity.class).putExtra("url", "https://service.example/json/event/" + id + ".json");
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        // The game button turning visible is the sign that the event has loaded.
        until(() -> detail.findViewById(R.id.buttonVisit).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Taps the game button; returns the game screen the app starts, or null. */
    private Intent playGame(EventDetailActivity detail) throws InterruptedException {
        detail.findViewById(R.id.buttonVisit).performClick();
        // Up to 40 steps of 100 ms on the app's clock, each with a short real sleep for the
        // network; null means the app did not start a game, as when it shows a dialog instead.
        for (int i = 0; i < 40; i++) {
            AppHost.step(Duration.ofMillis(100));
            Intent game = shadowOf(app).getNextStartedActivity();
            if (game != null) return game;
        }
        return null;
    }

    private static void finishGame(Activity detail, Intent game) {
        // Hands back RESULT_OK with no data, as the game screen does when it closes, which sets
        // off the points request.
        shadowOf(detail).receiveResult(game, Activity.RESULT_OK, null);
    }

    @Test
    public void eventTabShowsTheTabsAndLoadsTheNextPageOnScroll() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabBottom)).getTabAt(3).select();
        // Waits for the event tab's own tab strip to exist and hold its 3 tabs.
        until(() -> main.findViewById(R.id.tabLayout) != null && ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount() == 3);
        assertEquals("คอนเสิร์ต", ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).getText().toString());
        RecyclerView all = main.findViewById(R.id.viewpager).findViewById(R.id.recyclerView);
        until(() -> all.getAdapter() != null && all.getAdapter().getItemCount() > 0);
        int firstPage = all.getAdapter().getItemCount();
        // Scrolling far past the end brings the last row into view, which makes the list ask for
        // the next page.
        all.scrollBy(0, 100000);
        until(() -> all.getAdapter().getItemCount() > firstPage);
        // the first tab holds all 7 events: 4 on page 1, 3 on page 2 (and the list's progress row)
        assertEquals(firstPage + 3, all.getAdapter().getItemCount());
    }

    @Test
    public void freeGameCreditsItsPointsOnceAfterPlaying() throws Exception {
        EventDetailActivity detail = openEvent("2");
        assertEquals("เล่นเกม", ((TextView) detail.findViewById(R.id.buttonVisit)).getText().toString());
        Intent game = playGame(detail);
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://games.example/memory", game.getStringExtra("url"));
        finishGame(detail, game);
        until(() -> dialogText(R.id.textAmount) != null);
        assertEquals("20", dialogText(R.id.textAmount).getText().toString());
        // The server's balance, 120, includes the 20 points the dialog showed.
        assertEquals("120", somchai().get("point").getAsString());
        ShadowDialog.getLatestDialog().dismiss();

        // playing again gives no more points
        finishGame(detail, playGame(detail));
        // Nothing on screen changes when no points come, so the test just lets 1.5 s pass for the
        // request to be answered before checking the balance.
        long answered = System.currentTimeMillis() + 1500;
        until(() -> System.currentTimeMillis() > answered);
        assertEquals("120", somchai().get("point").getAsString());
    }

    @Test
    public void paidGameAsksToSpendPointsOnceAndAShortWalletIsSentToTheTicketCentre() throws Exception {
        EventDetailActivity detail = openEvent("3");
        // Null because the app asks for confirmation before starting a paid game.
        assertEquals(null, playGame(detail));
        TextView confirm = dialogText(R.id.buttonPositive);
        assertNotNull(confirm);
        confirm.performClick();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("https://games.example/wheel", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        // Paying takes 30 points: 100 down to 70, and playing again takes nothing more.
        assertEquals("70", somchai().get("point").getAsString());
        // once paid, the game opens straight away
        assertEquals("https://games.example/wheel", playGame(detail).getStringExtra("url"));
        assertEquals("70", somchai().get("point").getAsString());

        // A balance of 10 and an empty paid list make event 3 unpaid and unaffordable.
        somchai().addProperty("point", "10");
        EventDetailActivity other = openEvent("3");
        somchai().add("events_paid", new com.google.gson.JsonArray());
        assertEquals(null, playGame(other));
        assertTrue(dialogText(R.id.textBody).getText().toString().contains("หัวใจไม่พอ"));
        assertEquals("10", somchai().get("point").getAsString());
    }

    @Test
    public void guestCannotPlay() throws Exception {
        // Without a stored profile the app treats the user as a guest.
        preferences().edit().remove("token_profile").commit();
        EventDetailActivity detail = openEvent("2");
        assertEquals(null, playGame(detail));
        until(() -> dialogText(android.R.id.message) != null);
        assertEquals("กรุณาเข้าสู่ระบบก่อนเล่นเกม", dialogText(android.R.id.message).getText().toString());
    }
}
