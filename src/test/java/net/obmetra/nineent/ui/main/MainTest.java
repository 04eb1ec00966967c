/*
 * Drives MainActivity on a 400dp by 3000dp screen, so more of the home feed is laid out as views
 * the helpers can search. views collects every matching view in a depth-first walk. withText and
 * clickable take the first match, and inRow climbs from a row's title to the row's list or More
 * button. openMain builds the activity and waits for the "Top spenders" title before any test
 * acts. Tests that call signIn run as the stored user, and the others run with no login stored.
 */
package net.obmetra.nineent.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.banner.BannerItem;
import app.display.DeepLinkHandlerKt;
import net.obmetra.nineent.R;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.event.detail.EventDetailActivity;
import net.obmetra.nineent.ui.fans.FansTopicActivity;
import net.obmetra.nineent.ui.live.LiveGameActivity;
import net.obmetra.nineent.ui.login.LoginActivity;
import net.obmetra.nineent.ui.movies.detail.MoviesDetailPlayerActivity;
import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;
import net.obmetra.nineent.ui.news.exclusive.NewsExclusiveActivity;
import net.obmetra.nineent.ui.reward.RewardActivity;
import net.obmetra.nineent.ui.reward.detail.RewardDetailActivity;
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity;
import net.obmetra.nineent.ui.ticket.center.TicketCenterActivity;
import net.obmetra.nineent.ui.vote.campaign.CampaignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main shell, the home feed, daily login, house ads, banners, AdMob slots. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class MainTest extends StartedApp {

    /** Somchai's stored login, as the login screen leaves it. */
    private void signIn() {
        // Writes both preference entries as JSON strings. The toolbar's "100" and the later rise
        // to 110 start from these values.
        preferences().edit()
                .putString("token_profile", "{\"token\":\"token-somchai\",\"user_id\":\"1\",\"point\":\"100\",\"ticket\":\"2\"}")
                .putString("user_point", "{\"point\":\"100\",\"ticket\":\"2\",\"imgProfile\":\"\"}").commit();
    }

    /**
     * Pre-order walk that includes the root and returns every match, not just the first.
     */
    private static List<View> views(View root, java.util.function.Predicate<View> test) {
        List<View> found = new ArrayList<>();
        if (test.test(root)) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), test));
        }
        return found;
    }

    private static View withText(View root, String text) {
        List<View> found = views(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * get(0) throws IndexOutOfBoundsException when nothing under the view has a click listener.
     */
    private static View clickable(View view) {
        List<View> found = views(view, View::hasOnClickListeners);
        return found.get(0);
    }

    /** In the home row whose title is text: the nearest view up from the title with this id, or else a clickable one. */
    private static View inRow(View root, String text, int id) {
        // The title must be on screen: a null result here fails with a NullPointerException in the
        // loop.
        View view = withText(root, text);
        while (view.findViewById(id) == null && !view.hasOnClickListeners()) view = (View) view.getParent();
        // findViewById also matches the view itself, so the row's own view with that id is
        // returned when the walk stops there.
        return view.findViewById(id) != null ? view.findViewById(id) : view;
    }

    /** Taps the first item of the home row titled text. */
    private static void tapItem(View root, String text) {
        // The row's RecyclerView, whose first child is its first laid-out item.
        ViewGroup list = (ViewGroup) inRow(root, text, R.id.recyclerView);
        clickable(list.getChildAt(0)).performClick();
    }

    /** Taps the home row titled text itself (its "More" button). */
    private static void tapRow(View root, String text) {
        inRow(root, text, R.id.buttonMore).performClick();
    }

    private MainActivity openMain() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Polls until the feed has produced the "Top spenders" title, which the tests take as the
        // sign that the home rows are laid out.
        until(() -> withText(main.getWindow().getDecorView(), "Top spenders") != null);
        return main;
    }

    @Test
    public void shellShowsWalletTabsLiveBadgeAndLeavesOnSecondBack() throws Exception {
        signIn();
        // Sets is_live in the server store; the live badge is then awaited below.
        server.store().addProperty("is_live", true);
        MainActivity main = openMain();
        assertEquals("100", ((TextView) main.findViewById(R.id.buttonToolbarPoint)).getText().toString());
        until(() -> main.findViewById(R.id.imageToolbarLiveActive).getVisibility() == View.VISIBLE);

        TabLayout tabs = main.findViewById(R.id.tabBottom);
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Switching to the second bottom tab must hide the home fragment, which is fetched first
        // so it can be checked afterwards.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isVisible());

        main.findViewById(R.id.buttonToolbarLive).performClick();
        assertEquals(LiveGameActivity.class.getName(), nextScreen().getComponent().getClassName());
        main.findViewById(R.id.buttonToolbarPoint).performClick();
        assertEquals(TicketCenterActivity.class.getName(), nextScreen().getComponent().getClassName());
        main.findViewById(R.id.imageToolbarAddPoint).performClick();
        assertEquals(SylaRioActivity.class.getName(), nextScreen().getComponent().getClassName());

        // The first back press only shows a toast and keeps the activity. The second one finishes
        // it.
        main.onBackPressed();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeFeedItemsOpenTheirScreens() throws Exception {
        MainActivity main = openMain();
        View root = main.getWindow().getDecorView();
        tapItem(root, "Latest news");
        assertEquals(NewsDetailPlayerActivity.class.getName(), nextScreen().getComponent().getClassName());
        tapItem(root, "Special events");
        assertEquals(EventDetailActivity.class.getName(), nextScreen().getComponent().getClassName());
        tapItem(root, "Rewards");
        assertEquals(RewardDetailActivity.class.getName(), nextScreen().getComponent().getClassName());
        tapRow(root, "Exclusive news");
        assertEquals(NewsExclusiveActivity.class.getName(), nextScreen().getComponent().getClassName());
        tapRow(root, "Rewards");
        assertEquals(RewardActivity.class.getName(), nextScreen().getComponent().getClassName());
        tapRow(root, "Top spenders");
        assertEquals(FansTopicActivity.class.getName(), nextScreen().getComponent().getClassName());
        TabLayout tabs = main.findViewById(R.id.tabBottom);
        // Unlike the other rows, this More button starts no activity; it switches the bottom tabs
        // to index 1.
        tapRow(root, "Latest news");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void dailyLoginDialogGivesTodaysPoints() throws Exception {
        signIn();
        MainActivity main = openMain();
        // The daily login dialog shows for the stored user. Its positive button claims the day's
        // points.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.buttonPositive);
        ok.performClick();
        JsonObject user = server.userByToken("token-somchai");
        // Waits until both the server record and the stored "user_point" JSON show 100 raised to
        // 110.
        until(() -> user.get("point").getAsString().equals("110")
                && preferences().getString("user_point", "").contains("110"));
        // A single claim increments the daily login counter from 0 to 1.
        assertEquals(1, user.get("daily_login_count").getAsInt());
    }

    @Test
    public void houseAdPopsUpOnHomeAfterTenSeconds() throws Exception {
        MainActivity main = openMain();
        // Clears the dialogs seen so far, so only a dialog shown after the wait below can satisfy
        // the check.
        ShadowDialog.reset();
        // Advances the main looper's clock by 11 seconds and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, "Listen"));
    }

    @Test
    public void bannersRouteToTheirScreensAndAdMobSlotsShow() throws Exception {
        MainActivity main = openMain();
        View root = main.getWindow().getDecorView();
        List<View> ads = views(root, v -> v instanceof AdView);
        assertEquals("ca-app-pub-3940256099942544/6300978111", ((AdView) ads.get(0)).getAdUnitId());

        // Each row holds a banner type, its value and the screen it must open. "profile" with an
        // empty value is expected to open LoginActivity; this test stores no login.
        String[][] banners = {
                {"news_detail", "https://service.example/json/news/1.json", NewsDetailPlayerActivity.class.getName()},
                {"exclusive_detail", "https://service.example/json/news/2.json", NewsDetailPlayerActivity.class.getName()},
                {"movie_detail", "https://service.example/json/movie/1.json", MoviesDetailPlayerActivity.class.getName()},
                {"event_detail", "https://service.example/json/event/1.json", EventDetailActivity.class.getName()},
                {"reward_detail", "1", RewardDetailActivity.class.getName()},
                {"campaign", "1", CampaignActivity.class.getName()},
                {"profile", "", LoginActivity.class.getName()},
        };
        for (String[] banner : banners) {
            DeepLinkHandlerKt.handleBanner(main, new BannerItem(true, "9", "Banner", "", banner[0], banner[1]));
            // The banner type is the assertion message, so a failure names the banner that routed
            // wrongly.
            assertEquals(banner[0], banner[2], nextScreen().getComponent().getClassName());
        }
        // A "web" banner must produce a view intent whose data is the banner's address.
        DeepLinkHandlerKt.handleBanner(main, new BannerItem(true, "9", "Banner", "", "web", "https://portal.example/promo"));
        assertEquals("https://portal.example/promo", nextScreen().getData().toString());
    }
}
