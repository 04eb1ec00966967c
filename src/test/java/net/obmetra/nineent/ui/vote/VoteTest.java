/*
 * Drives the app's voting screens under Robolectric against the server that StartedApp exposes as
 * server, checking both what the screens show and what the server's store holds afterwards. Each
 * test first writes a signed-in session into preferences with signIn, then builds an activity and
 * polls with until for results that are not there yet when setup returns. The helpers find things
 * by what they show: texts flattens a view tree to its visible strings, row lays out a list and
 * picks the child with a given text, and dialog or actionDialog wait for a dialog on screen. score
 * reads a candidate's vote total straight from the server's store, so a test can tell an applied
 * vote from a refused one.
 */
package net.obmetra.nineent.ui.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.display.UserSession;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.vote.campaign.CampaignActivity;
import net.obmetra.nineent.ui.vote.page.VotePageFragment;
import net.obmetra.nineent.ui.login.LoginActivity;
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity;
import net.obmetra.nineent.ui.ticket.buy.BuyTicketActivity;
import net.obmetra.nineent.ui.fans.FansTopicActivity;
import net.obmetra.nineent.ui.fans.detail.FansActivity;
import net.obmetra.nineent.ui.main.MainActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Vote tab, voting in a campaign and the top-fan leaderboards, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest extends StartedApp {
    public VoteTest() {
        super(Duration.ofMillis(50));
    }

    private void signIn(String point, String ticket) {
        // The session is written with commit, which writes synchronously, so it is in place before
        // the next activity is built and reads it. Point and ticket go into the stored JSON as
        // strings: signIn("3", "0") stores "point":"3","ticket":"0", so neither may contain a
        // quote.
        preferences().edit().putBoolean("install", true)
                .putString("token_profile", "{\"token\":\"token-somchai\"}")
                .putString("user_point", "{\"point\":\"" + point + "\",\"ticket\":\"" + ticket + "\",\"imgProfile\":\"\"}").commit();
    }

    /**
     * Walks the tree depth first and appends each TextView's text, followed by '|', with buttons
     * and edit fields included since they extend TextView; a row showing a name and 125 yields
     * "name|125|". The separator lets callers match a text by its end rather than anywhere inside
     * a longer string.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private CampaignActivity openCampaign(String id) throws InterruptedException {
        Intent intent = new Intent(app, CampaignActivity.class).putExtra("campaignId", id);
        // setup() takes the activity through create, start and resume, so the screen starts
        // loading; the wait for more than one adapter item makes sure rows from the server have
        // arrived before callers look for one.
        CampaignActivity activity = Robolectric.buildActivity(CampaignActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        return activity;
    }

    /** The list row that shows the name, laid out. */
    private static View row(RecyclerView list, String name) {
        // A RecyclerView only has child views for items it has laid out, so the list is measured
        // and laid out at 1080 by 8000 pixels first to give every row room; this replaces any
        // smaller size a test set earlier.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A child matches when one of its texts ends with the name, thanks to the '|' that
            // texts appends.
            if (texts(list.getChildAt(i)).contains(name + "|")) return list.getChildAt(i);
        }
        // On a miss, the error lists every text the list shows, to show what it held instead.
        throw new AssertionError(name + " not in " + texts(list));
    }

    /** The action dialog (not enough points or tickets) on screen. */
    private Dialog actionDialog() throws InterruptedException {
        // A one-element array lets the polled lambda hand back the dialog, since a lambda cannot
        // assign a local variable.
        Dialog[] found = new Dialog[1];
        until(() -> {
            // getShownDialogs keeps every dialog shown since the last ShadowDialog.reset,
            // dismissed ones too, so only those still showing count; when several are showing, the
            // last one in the list wins.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d instanceof app.ui.dialog.ActionDialog) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /** The dialog on screen that holds the view. */
    private Dialog dialog(int id) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        until(() -> {
            // Same search as actionDialog, but a dialog is picked by holding a view with the given
            // id, such as the amount field R.id.editTicket of the vote dialog.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Reads the score from the server's store rather than the screen, so it shows whether the
     * server applied a vote; it scans campaigns for campaign_id, then that campaign's candidates
     * for vote_id, and throws with the vote id when either is absent.
     */
    private long score(String campaignId, String voteId) {
        for (com.google.gson.JsonElement c : server.store().getAsJsonArray("campaigns")) {
            if (!c.getAsJsonObject().get("campaign_id").getAsString().equals(campaignId)) continue;
            for (com.google.gson.JsonElement v : c.getAsJsonObject().getAsJsonArray("candidates")) {
                if (v.getAsJsonObject().get("vote_id").getAsString().equals(voteId)) return v.getAsJsonObject().get("vote_score").getAsLong();
            }
        }
        throw new AssertionError(voteId);
    }

    @Test
    public void voteTabShowsCampaignTypesLoadsMoreAndOpensACampaign() throws Exception {
        signIn("100", "2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabBottom)).getTabAt(2).select();
        // Selecting the third bottom tab (index 2) brings up the vote screen; the wait holds until
        // its pager exists and a campaign type's title has appeared in the window.
        until(() -> main.findViewById(R.id.viewpager) != null && texts(main.getWindow().getDecorView()).contains("Fan Choice"));
        View voteTab = null;
        // The vote fragment sits below the main screen's fragments, so the search goes through
        // every child manager via fragments.
        for (Fragment child : fragments(main.getSupportFragmentManager(), new java.util.ArrayList<>())) {
            if (child instanceof net.obmetra.nineent.ui.vote.tab.VoteFragment) voteTab = child.getView();
        }
        ViewPager2 banners = voteTab.findViewById(R.id.viewpagerBanner);
        assertEquals(2, banners.getAdapter().getItemCount());
        // the banner carousel slides by itself after 5 seconds
        int shown = banners.getCurrentItem();
        // idleFor advances the main looper's clock by six seconds and runs whatever falls due,
        // which takes the carousel past its five-second slide without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNotEquals(shown, banners.getCurrentItem());

        // the first type's page shows three campaigns; scrolling to its end loads the fourth
        RecyclerView page = null;
        // Several vote pages may exist at once; the one wanted is the page showing the first
        // type's campaign.
        for (Fragment child : fragments(main.getSupportFragmentManager(), new java.util.ArrayList<>())) {
            if (child instanceof VotePageFragment && child.getView() != null && texts(child.getView()).contains("Best Actor 2026")) page = child.getView().findViewById(R.id.recyclerView);
        }
        assertNotNull(page);
        RecyclerView list = page;
        row(list, "Best Actor 2026");
        // Shrunk to 300 pixels so the list is shorter than its rows and the scroll of 3000 can
        // reach the end, which is what makes the page ask for more.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 3000);
        // The adapter reaching five items marks that the next page arrived; row then lays the list
        // out tall again to find the added campaign.
        until(() -> list.getAdapter().getItemCount() == 5);
        row(list, "Best Couple");

        row(list, "Best Actress 2026").findViewById(R.id.layoutViewGroup).performClick();
        // getNextStartedActivity returns and removes the oldest started intent not yet taken, so
        // each click's intent is read once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CampaignActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("campaignId"));

        // a banner opens the campaign it links to
        RecyclerView bannerPages = (RecyclerView) banners.getChildAt(0);
        bannerPages.getChildAt(0).findViewById(R.id.layoutViewGroup).performClick();
        Intent fromBanner = shadowOf(app).getNextStartedActivity();
        assertEquals(CampaignActivity.class.getName(), fromBanner.getComponent().getClassName());
        // The carousel has moved, so the first laid-out page may be either banner, and either
        // banner's campaign id is accepted.
        assertTrue(fromBanner.getStringExtra("campaignId").matches("[13]"));
    }

    @Test
    public void topFanTopicsOpenACampaignsLeaderboard() throws Exception {
        signIn("100", "2");
        FansTopicActivity topics = Robolectric.buildActivity(FansTopicActivity.class).setup().get();
        RecyclerView list = topics.findViewById(R.id.recyclerView);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Tapping a topic opens the leaderboard for that campaign, passing its id as the
        // campaignId extra.
        row(list, "Best Actor 2026").findViewById(R.id.layoutViewGroup).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FansActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("campaignId"));

        // The leaderboard is built from the very intent the tap started, so it gets the same
        // campaignId.
        FansActivity fans = Robolectric.buildActivity(FansActivity.class, next).setup().get();
        RecyclerView ranking = fans.findViewById(R.id.recyclerView);
        until(() -> ranking.getAdapter() != null && ranking.getAdapter().getItemCount() > 2);
        // ranked by what each fan spent on the campaign's votes
        String shown = texts(row(ranking, "Malee")) + texts(row(ranking, "Anan"));
        assertTrue(shown, shown.contains("50") && shown.contains("30"));
    }

    // The rules the vote rests on: the app's own balance check, the server's, and a signed-out session.

    @Test
    public void anAmountOverThePointsLeadsToWatchingAdsAndTicketsToBuyingThem() throws Exception {
        signIn("3", "0");
        // The wallet is cut to 3 points and no tickets both in the app's stored copy and on the
        // server, so the app's own check and the server agree.
        server.userByToken("token-somchai").addProperty("point", "3");
        server.userByToken("token-somchai").addProperty("ticket", "0");
        CampaignActivity activity = openCampaign("1");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        row(list, "Krit").findViewById(R.id.buttonPoint).performClick();
        Dialog vote = dialog(R.id.editTicket);
        ((TextView) vote.findViewById(R.id.editTicket)).setText("10");
        // Ten points against a wallet of 3: the app stops the vote and opens the action dialog,
        // whose confirm button leads to the ad screen.
        vote.findViewById(R.id.buttonPositive).performClick();
        actionDialog().findViewById(R.id.buttonPositive).performClick();
        assertEquals(SylaRioActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The score still at 120 shows no vote reached the server.
        assertEquals(120, score("1", "101"));

        // no ticket at all: the ticket campaign's button goes straight to buying tickets
        CampaignActivity tickets = openCampaign("2");
        RecyclerView ticketList = tickets.findViewById(R.id.recyclerView);
        // Clears the dialogs remembered from the first campaign, so actionDialog finds the one
        // this click opens.
        ShadowDialog.reset();
        // With no ticket, the ticket button opens the action dialog straight away, with no amount
        // dialog first, and confirming it leads to buying tickets.
        row(ticketList, "Yaya").findViewById(R.id.buttonTicket).performClick();
        actionDialog().findViewById(R.id.buttonPositive).performClick();
        assertEquals(BuyTicketActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theServerRefusesAVoteTheWalletCannotPay() throws Exception {
        signIn("100", "2");
        CampaignActivity activity = openCampaign("2");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        row(list, "Yaya").findViewById(R.id.buttonTicket).performClick();
        Dialog vote = dialog(R.id.editTicket);
        // The ticket vote dialog shows the wallet the app holds, here x 2 from signIn.
        assertTrue(texts(vote.getWindow().getDecorView()).contains("x 2"));
        // while the dialog is open, a ticket is spent elsewhere: the app's wallet still says 2
        server.userByToken("token-somchai").addProperty("ticket", "1");
        ((TextView) vote.findViewById(R.id.editTicket)).setText("2");
        // The app's wallet still allows 2, so the request goes to the server, which answers with a
        // refusal.
        vote.findViewById(R.id.buttonPositive).performClick();
        Dialog refused = actionDialog();
        // The dialog shows the server's message that there are not enough tickets.
        assertTrue(texts(refused.getWindow().getDecorView()).contains("ตั๋วของคุณไม่พอ"));
        // The unchanged score of 80 and the server's ticket count still at 1 show the server spent
        // nothing.
        assertEquals(80, score("2", "201"));
        assertEquals("1", server.userByToken("token-somchai").get("ticket").getAsString());
    }

    @Test
    public void anEndedSessionIsSentToLogIn() throws Exception {
        // a stored wallet but a token the server no longer knows
        signIn("100", "2");
        // Only the token is replaced and the stored wallet is kept, so the app passes its own
        // balance check and the vote reaches the server with a token it rejects.
        preferences().edit()
                .putString("token_profile", "{\"token\":\"expired\"}").commit();
        CampaignActivity activity = openCampaign("1");
        row(activity.findViewById(R.id.recyclerView), "Krit").findViewById(R.id.buttonPoint).performClick();
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent that ended the wait, since
        // getNextStartedActivity removes an intent once it has returned it.
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // The campaign screen is finished as well, so going back does not return to it.
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth first: each fragment is added, then everything under its child manager, so nested
     * fragments follow their parent; the same list is filled and returned.
     */
    private static java.util.List<Fragment> fragments(androidx.fragment.app.FragmentManager manager, java.util.List<Fragment> all) {
        for (Fragment fragment : manager.getFragments()) {
            all.add(fragment);
            fragments(fragment.getChildFragmentManager(), all);
        }
        return all;
    }

    @Test
    public void votingSpendsPointsAndRaisesTheScore() throws Exception {
        signIn("100", "2");
        CampaignActivity activity = openCampaign("1");
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        row(list, "Krit").findViewById(R.id.buttonPoint).performClick();
        Dialog dialog = dialog(R.id.editTicket);
        ((TextView) dialog.findViewById(R.id.editTicket)).setText("5");
        // Five points on the candidate; the wait holds until the server's wallet drops from 100 to
        // 95.
        dialog.findViewById(R.id.buttonPositive).performClick();
        until(() -> "95".equals(server.userByToken("token-somchai").get("point").getAsString()));
        // The candidate starts at 120, as the over-the-points test shows, so the five points give
        // 125.
        assertEquals(125, score("1", "101"));
        // the list reloads with the new score, and the wallet holds what the server left
        until(() -> texts(row(list, "Krit")).contains("125"));
        // The session singleton holds 95, matching the server's wallet after the vote.
        assertEquals(95, UserSession.getInstance().getUserPoints());
    }
}
