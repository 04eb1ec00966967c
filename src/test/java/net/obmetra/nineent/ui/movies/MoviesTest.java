/*
 * Covers the movies tab in MainActivity and MoviesDetailPlayerActivity. The detail screen may show
 * an AdPlayerDialogFragment tagged "adDialog" before its content. openMovie waits until either
 * that dialog is added or the content layout is visible. skipAd taps the dialog's skip button and
 * waits for the content. adViews reads the server's per-user count of views for ad key "11". The
 * last test expects the ad on three opens and not on the fourth. setUp stores the install flag and
 * a login with a user id before each test.
 */
package net.obmetra.nineent.ui.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.ad.AdPlayerDialogFragment;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.movies.detail.MoviesDetailPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The movies tab, watching a movie and the pre-roll ad before it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest extends StartedApp {
    public MoviesTest() {
        super(Duration.ofMillis(100));
    }

    @Before
    public void setUp() throws Exception {
        preferences().edit().putBoolean("install", true)
                .putString("token_profile", "{\"user_id\":\"1\",\"token\":\"token-somchai\"}").commit();
    }

    private MoviesDetailPlayerActivity openMovie(String id) throws InterruptedException {
        // The movie id is placed in the JSON URL path that the detail screen loads.
        Intent intent = new Intent(app, MoviesDetailPlayerActivity.class).putExtra("url", "https://service.example/json/movie/" + id + ".json");
        MoviesDetailPlayerActivity detail = Robolectric.buildActivity(MoviesDetailPlayerActivity.class, intent).setup().get();
        // Either outcome ends the wait, because a movie may open with or without the pre-roll.
        until(() -> ad(detail) != null || detail.findViewById(R.id.layoutContent).getVisibility() == View.VISIBLE);
        return detail;
    }

    private static AdPlayerDialogFragment ad(MoviesDetailPlayerActivity detail) {
        Fragment ad = detail.getSupportFragmentManager().findFragmentByTag("adDialog");
        // A fragment found by tag but not added counts as no ad, so a dismissed dialog gives null.
        return ad != null && ad.isAdded() ? (AdPlayerDialogFragment) ad : null;
    }

    private void skipAd(MoviesDetailPlayerActivity detail) throws InterruptedException {
        ad(detail).getView().findViewById(R.id.buttonSkip).performClick();
        until(() -> detail.findViewById(R.id.layoutContent).getVisibility() == View.VISIBLE);
    }

    private int adViews() {
        return server.userByToken("token-somchai").getAsJsonObject("ads_preload_views").get("11").getAsInt();
    }

    @Test
    public void recommendTabShowsCategoriesAndMoreOpensTheCategoryTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabBottom)).getTabAt(4).select();
        until(() -> main.findViewById(R.id.tabLayout) != null && ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount() == 3);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("คลิป", tabs.getTabAt(2).getText().toString());
        // the first tab's rows: one per category, each with its "More"
        View pages = main.findViewById(R.id.viewpager);
        until(() -> pages.findViewById(R.id.buttonMore) != null);
        // The More button's parent is the first category row, whose title is checked.
        View row = (View) pages.findViewById(R.id.buttonMore).getParent();
        assertEquals("ภาพยนตร์", ((TextView) row.findViewById(R.id.textTitle)).getText().toString());
        pages.findViewById(R.id.buttonMore).performClick();
        // More must switch the inner tabs to index 1, the category tab.
        until(() -> tabs.getSelectedTabPosition() == 1);
    }

    @Test
    public void movieOpensAfterItsPreRollWithItsDetailsAndPlayer() throws Exception {
        MoviesDetailPlayerActivity detail = openMovie("2");
        skipAd(detail);
        assertEquals("Night Market", ((TextView) detail.findViewById(R.id.textMoviesTitle)).getText().toString());
        assertEquals("4.0/5", ((TextView) detail.findViewById(R.id.textRating)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutVideo).getVisibility());
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("video"));
        // The view is recorded asynchronously, so the test polls for the "movie_views" key before
        // checking that movie "2" has one view.
        until(() -> server.store().has("movie_views"));
        assertEquals(1, server.store().getAsJsonObject("movie_views").get("2").getAsInt());
    }

    @Test
    public void preRollShowsWithItsSkipTimeUpToItsViewsADay() throws Exception {
        // Three opens of movie 1 each show the ad with a 5-second skip time. After each skip the
        // server count must reach 1, 2 and then 3.
        for (int view = 1; view <= 3; view++) {
            MoviesDetailPlayerActivity detail = openMovie("1");
            assertEquals(5, ad(detail).timeSkip);
            skipAd(detail);
            // Copies the loop variable, because the lambda can capture only effectively final
            // locals.
            int seen = view;
            until(() -> adViews() == seen);
        }
        // The fourth open shows no ad and goes straight to the movie's details.
        MoviesDetailPlayerActivity detail = openMovie("1");
        assertNull(ad(detail));
        assertEquals("The Long Road", ((TextView) detail.findViewById(R.id.textMoviesTitle)).getText().toString());
    }
}
