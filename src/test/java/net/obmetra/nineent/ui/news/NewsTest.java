/*
 * Drives the news screens through Robolectric against a server whose JSON store the tests read and
 * change directly, then checks both the screens and that store. Each test builds an activity,
 * waits with until for text to appear, acts on views, and then checks counters such as views in
 * the store. The view helpers walk the window's tree: texts gathers the text of visible TextViews,
 * shows looks for an exact match, empty finds a visible empty-state view, and listShowing narrows
 * the search to the RecyclerView that holds a text. setUp sets the install preference before every
 * test, and signIn stores a login only where a test calls it.
 */
package net.obmetra.nineent.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.template.DefaultEmptyViewGroup;
import net.obmetra.nineent.host.AppHost;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;
import net.obmetra.nineent.ui.news.exclusive.NewsExclusiveActivity;
import net.obmetra.nineent.ui.news.exclusive.NewsExclusiveFragment;
import net.obmetra.nineent.ui.news.people.NewsPeopleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** News: the News tab, an article with its pre-roll, exclusive news, a person's profile. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends StartedApp {
    public NewsTest() {
        super(Duration.ofMillis(50));
    }

    @Before
    public void setUp() throws Exception {
        // commit writes synchronously, so the install flag is in place before any activity is
        // built.
        preferences().edit().putBoolean("install", true).commit();
    }

    /**
     * Stores a login whose token the server knows, with a cached balance of 100 points; only the
     * exclusive-news tests call it, so the other tests run with no stored login.
     */
    private void signIn() {
        preferences().edit()
                .putString("token_profile", "{\"token\":\"token-somchai\",\"point\":\"100\"}").commit();
    }

    /**
     * Collects the text of every TextView depth first, EditTexts included; a view that is not
     * VISIBLE cuts off its whole subtree, so text under a hidden or gone parent is never
     * collected.
     */
    private static void texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /**
     * Matches whole texts only: with a TextView reading "Tickets open on Friday.", a search for
     * "Friday" is false.
     */
    private static boolean shows(View root, String text) {
        List<String> all = new ArrayList<>();
        texts(root, all);
        return all.contains(text);
    }

    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * True if any DefaultEmptyViewGroup below this view is itself VISIBLE, returning at the first
     * hit; unlike texts, it does not stop at hidden parents.
     */
    private static boolean empty(View view) {
        if (view instanceof DefaultEmptyViewGroup) return view.getVisibility() == View.VISIBLE;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (empty(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** The innermost list that shows this text. */
    private static RecyclerView listShowing(View view, String text) {
        // A view that is not a ViewGroup, or that does not show the text, yields null, which
        // prunes the search. Children are tried in order, so the deepest RecyclerView on the first
        // matching path wins, and this view is returned only when no child holds one.
        if (!(view instanceof ViewGroup) || !shows(view, text)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView inner = listShowing(((ViewGroup) view).getChildAt(i), text);
            if (inner != null) return inner;
        }
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    /**
     * Scans a named array of the server store for the entry whose key, read as a string, equals
     * id; an unknown id throws AssertionError with the id as its message instead of returning
     * null.
     */
    private JsonObject item(String list, String key, String id) {
        for (JsonElement item : server.store().getAsJsonArray(list)) {
            if (item.getAsJsonObject().get(key).getAsString().equals(id)) return item.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    /**
     * Reads the first entry of the store's users array, so point checks assume the signed-in user
     * is seeded first; the balance is a string, for example "70" after a 30-point unlock.
     */
    private String userPoint() {
        return server.store().getAsJsonArray("users").get(0).getAsJsonObject().get("point").getAsString();
    }

    /**
     * newsId is added only when one is given: the exclusive tests pass it, and the plain articles
     * are opened by url alone.
     */
    private static Intent article(String url, String newsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailPlayerActivity.class).putExtra("url", url);
        return newsId == null ? intent : intent.putExtra("newsId", newsId);
    }

    @Test
    public void newsTabLoadsMoreAsItScrollsAndPeopleSearchFindsByName() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabBottom)).getTabAt(1).select();
        // Both texts must be on screen, so the list holds its first page before its rows are
        // counted.
        until(() -> shows(main, "Concerts") && shows(main, "New drama starts filming"));

        // the "All" tab's first page holds 10 of its 14 articles (and a progress row); scrolling to its end loads the rest
        RecyclerView list = listShowing(main.getWindow().getDecorView(), "New drama starts filming");
        assertEquals(11, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        // 15 rows after the next page: 4 more articles on top of the first 11 rows.
        until(() -> list.getAdapter().getItemCount() == 15);

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // editSearch is looked up only after this wait, because it exists only once the people
        // tab's page is built.
        until(() -> main.findViewById(R.id.editSearch) != null && shows(main, "Nadech Srisuk"));
        EditText search = main.findViewById(R.id.editSearch);
        // The list is captured while the unfiltered results show, and this same RecyclerView is
        // used for the later checks.
        RecyclerView people = listShowing(main.getWindow().getDecorView(), "Nadech Srisuk");
        search.setText("yaya");
        AppHost.pressActionKey(search);
        // The wait needs both parts, the match present and the earlier result gone, or it could
        // end on the old list.
        until(() -> shows(main, "Yaya Chanida") && !shows(main, "Nadech Srisuk"));

        search.setText("nobody");
        AppHost.pressActionKey(search);
        // A search with no match leaves a single row; the child count waits until that row is laid
        // out, so getChildAt(0) exists when empty looks in it for the visible empty-state view.
        until(() -> people.getAdapter().getItemCount() == 1 && people.getChildCount() == 1);
        assertTrue(empty(people.getChildAt(0)));
    }

    @Test
    public void articlePlaysItsPreRollFirstThenShowsAndLogsTheArticle() throws Exception {
        NewsDetailPlayerActivity activity = Robolectric.buildActivity(NewsDetailPlayerActivity.class,
                article("https://service.example/json/news/1.json", null)).setup().get();
        // The pre-roll is a DialogFragment under the tag "dialog", and the article body stays
        // hidden while it is up.
        until(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertFalse(shows(activity, "Tickets open on Friday."));

        DialogFragment ad = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        // Skipping the pre-roll lets the article render, and the news views counter then reaches
        // 1.
        ad.getDialog().findViewById(R.id.buttonSkip).performClick();
        until(() -> shows(activity, "Tickets open on Friday.") && item("news", "news_id", "1").get("views").getAsInt() == 1);
        assertTrue(shows(activity, "concert"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutVideo).getVisibility());
        // The ad's own views counter also reaches 1, so both the ad and the article are logged
        // once.
        assertEquals(1, item("ads_preload", "id", "1").get("views").getAsInt());

        // an article with no video plays the pre-roll booked for it too
        JsonObject booked = item("ads_preload", "id", "1").deepCopy();
        // deepCopy leaves ad 1 untouched; the copy gets id 2 and target_id 2 and is added to the
        // store before article 2 is opened.
        booked.addProperty("id", "2");
        booked.addProperty("target_id", "2");
        server.store().getAsJsonArray("ads_preload").add(booked);
        NewsDetailPlayerActivity withoutVideo = Robolectric.buildActivity(NewsDetailPlayerActivity.class,
                article("https://service.example/json/news/2.json", null)).setup().get();
        until(() -> withoutVideo.getSupportFragmentManager().findFragmentByTag("dialog") != null);
    }

    @Test
    public void articleWithoutAnAdShowsAtOnce() throws Exception {
        NewsDetailPlayerActivity activity = Robolectric.buildActivity(NewsDetailPlayerActivity.class,
                article("https://service.example/json/news/3.json", null)).setup().get();
        until(() -> shows(activity, "Fans meet the artists in Chiang Mai next month.")
                && item("news", "news_id", "3").get("views").getAsInt() == 1);
        // No fragment under "dialog" means no pre-roll was shown for news 3.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        // with its player not in fullscreen, back leaves the article
        activity.findViewById(R.id.imageToolbarBack).performClick();
        // isFinishing is already true right after the click, so the back button finishes the
        // activity directly.
        assertTrue(activity.isFinishing());

        // the Vimeo article's video reaches its player and plays
        PlayerView player = Robolectric.buildActivity(NewsDetailPlayerActivity.class,
                article("https://service.example/json/news/4.json", null)).setup().get().findViewById(R.id.playerExo);
        // A position above zero means the player was given the video and is playing, not just
        // created.
        until(() -> player.getPlayer() != null && player.getPlayer().getCurrentPosition() > 0);
    }

    @Test
    public void exclusiveListThenUnlockingTakesThePointsFromTheUser() throws Exception {
        // The unlock charges the user whose token this stores.
        signIn();
        // one article a page: scrolling loads the page that the first page names next
        server.store().addProperty("news_page_size", 1);
        NewsExclusiveActivity list = Robolectric.buildActivity(NewsExclusiveActivity.class).setup().get();
        until(() -> shows(list, "Exclusive: the wedding plans"));
        // This list is handed to the fragment's scrollListener.onScrolled with dy 1 instead of
        // scrolling the view; with a page size of 1, that call brings in the second article.
        RecyclerView recycler = listShowing(list.getWindow().getDecorView(), "Exclusive: the wedding plans");
        ((NewsExclusiveFragment) list.getSupportFragmentManager().getFragments().get(0)).scrollListener.onScrolled(recycler, 0, 1);
        until(() -> shows(list, "Exclusive: a new album in the making"));

        NewsDetailPlayerActivity activity = Robolectric.buildActivity(NewsDetailPlayerActivity.class,
                article("https://service.example/json/news/101.json", "101")).setup().get();
        // Exclusive news 101, opened with its id, shows a confirm dialog while its preview line
        // already shows behind it.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(activity, "Unlock this story to read how the couple plans the big day."));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "ใช้ 30 พอยท์เพื่ออ่านข่าวนี้"));
        // Confirming spends 30 of the user's 100 points: the full story shows, and the server's
        // balance reads 70.
        dialog.findViewById(R.id.buttonPositive).performClick();
        until(() -> shows(activity, "The couple will marry in the spring by the sea, with family and close friends."));
        assertEquals("70", userPoint());
        assertEquals(1, item("news", "news_id", "101").get("views").getAsInt());
    }

    @Test
    public void exclusiveNewsOverTheUsersPointsOffersEarningPointsAndTakesNone() throws Exception {
        signIn();
        NewsDetailPlayerActivity activity = Robolectric.buildActivity(NewsDetailPlayerActivity.class,
                article("https://service.example/json/news/102.json", "102")).setup().get();
        // News 102 costs 500 points against the user's 100; the dialog states the 500 needed, the
        // body stays hidden and the balance stays at 100.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "พอยท์ไม่พอ ต้องใช้ 500 พอยท์เพื่ออ่านข่าวนี้"));
        assertFalse(shows(activity, "Ten new songs, recorded in Bangkok and Seoul."));
        assertEquals("100", userPoint());
    }

    @Test
    public void personProfileShowsTheDetailAndLogsTheView() throws Exception {
        // The activity is opened by url only, and the wait covers both the shown text and that
        // person's views counter in the store reaching 1.
        Intent intent = new Intent(app, NewsPeopleActivity.class).putExtra("url", "https://service.example/json/people/2.json");
        Activity activity = Robolectric.buildActivity(NewsPeopleActivity.class, intent).setup().get();
        until(() -> shows(activity, "Yaya Chanida") && item("people", "people_id", "2").get("views").getAsInt() == 1);
        assertTrue(shows(activity, "Lead actress of the new drama."));
    }
}
