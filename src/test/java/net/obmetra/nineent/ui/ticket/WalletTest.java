/*
 * Checks rewards, the ticket centre, promo codes, point exchange, ads and ticket purchases,
 * reading each outcome from the server's user record through userField. setUp stores a login and a
 * cached wallet of 100 points and 2 tickets, and the tests expect the server's figures, not the
 * cache, to decide what is allowed. Most tests open a screen, act through its buttons or the
 * dialog on top, and then wait until the server's record and the screen agree. The billing tests
 * reach the screen's billing client, find its purchases listener by reflection and report
 * purchases to it directly.
 */
package net.obmetra.nineent.ui.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.reward.RewardActivity;
import net.obmetra.nineent.ui.reward.RewardFragment;

import net.obmetra.nineent.ui.reward.detail.RewardDetailActivity;
import net.obmetra.nineent.ui.profile.edit.EditProfileActivity;

import net.obmetra.nineent.ui.ticket.center.TicketCenterActivity;
import net.obmetra.nineent.ui.ticket.code.CodeActivity;
import net.obmetra.nineent.ui.ticket.exchange.PointExchangeActivity;
import net.obmetra.nineent.ui.ticket.ad.tab.SylaRioActivity;

import net.obmetra.nineent.ui.ticket.ad.player.AdsPlayerActivity;

import net.obmetra.nineent.ui.ticket.buy.BuyTicketActivity;
import net.obmetra.nineent.ui.ticket.buy.BuyTicketFragment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;

import app.ui.reward.RewardLoadMoreHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rewards and the wallet against the stand-in server, signed in as Somchai (100 points, 2 tickets). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends StartedApp {

    @Before
    public void setUp() throws Exception {
        // Here the cached wallet matches the server's seed; aRewardTheWalletCannotPayIsRefused
        // overwrites it so the two differ.
        preferences().edit().putBoolean("install", true)
                .putString("token_profile", "{\"token\":\"token-somchai\"}")
                .putString("user_point", "{\"point\":\"100\",\"ticket\":\"2\"}").commit();
    }

    private static Fragment fragment(FragmentActivity activity) {
        // Assumes the screen's content fragment is the first in its fragment manager.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    private String userField(String field) {
        // Reads the server's record on every call, so a wait on it sees changes as they land;
        // values are strings, such as "100".
        return server.userByToken("token-somchai").get(field).getAsString();
    }

    @Test
    public void rewardCatalogueListsAPageAndLoadsMore() throws Exception {
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // page 1: four rewards and the progress row
        until(() -> list.getAdapter().getItemCount() == 5);
        // The load-more handler is invoked directly instead of scrolling, and the row count then
        // goes from 5 to 6.
        new RewardLoadMoreHandler((RewardFragment) fragment(activity)).invoke();
        until(() -> list.getAdapter().getItemCount() == 6);
    }

    /** Taps the positive button of the dialog on top. */
    private void confirm() throws InterruptedException {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonPositive).performClick();
        // Idling runs the work the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RewardDetailActivity rewardDetail(String rewardId) throws InterruptedException {
        Intent intent = new Intent(app, RewardDetailActivity.class).putExtra("rewardId", rewardId);
        RewardDetailActivity activity = Robolectric.buildActivity(RewardDetailActivity.class, intent).setup().get();
        View button = activity.findViewById(R.id.buttonVisit);
        // Callers click buttonVisit only after it is both enabled and visible.
        until(() -> button.isEnabled() && button.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void redeemingACouponTakesThePriceFromTheWallet() throws Exception {
        RewardDetailActivity activity = rewardDetail("1");
        activity.findViewById(R.id.buttonVisit).performClick();
        confirm();
        // Reward 1 is paid from the balance: 100 points become 20, a price of 80.
        until(() -> userField("point").equals("20"));
        // the server's answer turns the button into the coupon's page: one coupon per user
        until(() -> text(activity, R.id.buttonVisit).equals("Open coupon"));
        // Exactly one coupon is stored for the user.
        assertTrue(server.userByToken("token-somchai").getAsJsonArray("coupons").size() == 1);
    }

    @Test
    public void aRewardNeedingMoreOfTheProfileOpensProfileEditing() throws Exception {
        // reward 5 needs a mobile number and an address, which Somchai's profile lacks
        RewardDetailActivity activity = rewardDetail("5");
        until(() -> dialogShows("Add your mobile and address to your profile"));
        // The positive button of that dialog starts profile editing for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPositive).performClick();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void ticketCentreShowsTheWalletAndOpensTheWaysToTopUp() throws Exception {
        // The server's balance is set to 340, unlike the cached 100, so the figure shown comes
        // from the server.
        server.userByToken("token-somchai").addProperty("point", "340");
        TicketCenterActivity activity = Robolectric.buildActivity(TicketCenterActivity.class).setup().get();
        until(() -> text(activity, R.id.textPoint).contains("340"));
        assertTrue(text(activity, R.id.textTicket).contains("2"));
        // Each tap starts one screen, read off in order: code entry, point exchange and the ad
        // tabs.
        activity.findViewById(R.id.layoutCode).performClick();
        assertEquals(CodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.layoutExchange).performClick();
        assertEquals(PointExchangeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.layoutAds).performClick();
        assertEquals(SylaRioActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPromoCodeIsCreditedOnce() throws Exception {
        CodeActivity activity = Robolectric.buildActivity(CodeActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.editCode)).setText("TICKET5");
        activity.findViewById(R.id.buttonConfirm).performClick();
        // TICKET5 adds 5 tickets on the server: 2 becomes 7.
        until(() -> userField("ticket").equals("7"));
        // the header shows the wallet the server answered with
        until(() -> text(activity, R.id.buttonTicket).contains("7"));
    }

    @Test
    public void exchangingPointsForTickets() throws Exception {
        PointExchangeActivity activity = Robolectric.buildActivity(PointExchangeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() > 1);
        // the first offer: 50 points for 1 ticket
        until(() -> findText(list, "50") != null);
        ((View) findText(list, "50").getParent()).performClick();
        // The row is the text's parent, and clicking it picks the offer: 100 - 50 = 50 points and
        // 2 + 1 = 3 tickets.
        until(() -> userField("point").equals("50") && userField("ticket").equals("3"));
        // the received-ticket dialog
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void watchingTheInHouseVideoEarnsPoints() throws Exception {
        SylaRioActivity activity = Robolectric.buildActivity(SylaRioActivity.class).setup().get();
        until(() -> activity.findViewById(R.id.buttonWatch) != null);
        // the first ad of the first tab: the in-house video (5 points)
        activity.findViewById(R.id.buttonWatch).performClick();
        Intent[] player = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the assignment inside the wait
        // keeps it.
        until(() -> (player[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(AdsPlayerActivity.class.getName(), player[0].getComponent().getClassName());
        // The player's result comes back OK with isUserEarned true, which earns 5 points: 100
        // becomes 105.
        shadowOf(activity).receiveResult(player[0], Activity.RESULT_OK, new Intent().putExtra("isUserEarned", true));
        until(() -> userField("point").equals("105"));
    }

    // The rules the jobs rest on: the server, not the app's cached wallet, decides.

    /** Whether the dialog on top shows text containing this. */
    private static boolean dialogShows(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Matches part of a text inside the latest dialog, and only while that dialog is showing.
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void aRewardTheWalletCannotPayIsRefused() throws Exception {
        // the app's cached wallet says 5 tickets; the server's says 2, and reward 2 costs 3
        preferences().edit()
                .putString("user_point", "{\"point\":\"100\",\"ticket\":\"5\"}").commit();
        // A cache of 5 tickets would cover reward 2's price of 3, but the server's 2 do not.
        RewardDetailActivity activity = rewardDetail("2");
        activity.findViewById(R.id.buttonVisit).performClick();
        confirm();
        until(() -> dialogShows("ตั๋วของคุณไม่พอ"));
        assertEquals("2", userField("ticket"));
        // No coupon was created: the array is either absent or empty.
        assertTrue(!server.userByToken("token-somchai").has("coupons")
                || server.userByToken("token-somchai").getAsJsonArray("coupons").size() == 0);
        // the lack dialog leads to buying tickets
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPositive).performClick();
        // The positive button of the shortage dialog starts the ticket-buying screen.
        assertEquals(BuyTicketActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPromoCodeIsRefusedWhenUsedOrUnknown() throws Exception {
        CodeActivity activity = Robolectric.buildActivity(CodeActivity.class).setup().get();
        TextView code = activity.findViewById(R.id.editCode);
        code.setText("NINE100");
        activity.findViewById(R.id.buttonConfirm).performClick();
        // NINE100 adds 100 points once: 100 becomes 200.
        until(() -> userField("point").equals("200"));
        code.setText("NINE100");
        activity.findViewById(R.id.buttonConfirm).performClick();
        // The same code used again is refused, and an unknown code gets a different message; the
        // balance stays at 200.
        until(() -> dialogShows("รหัสนี้ถูกใช้แล้ว"));
        code.setText("NOSUCHCODE");
        activity.findViewById(R.id.buttonConfirm).performClick();
        until(() -> dialogShows("รหัสไม่ถูกต้อง"));
        assertEquals("200", userField("point"));
    }

    @Test
    public void anExchangeBeyondThePointsIsRefused() throws Exception {
        // 30 points is less than the first offer's price of 50.
        server.userByToken("token-somchai").addProperty("point", "30");
        PointExchangeActivity activity = Robolectric.buildActivity(PointExchangeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        until(() -> findText(list, "50") != null);
        ((View) findText(list, "50").getParent()).performClick();
        until(() -> dialogShows("คะแนนของคุณไม่พอ"));
        assertEquals("30", userField("point"));
        // Neither the points nor the tickets change.
        assertEquals("2", userField("ticket"));
    }

    @Test
    public void aRewardedAdEarnsPointsUpToTheDailyLimit() throws Exception {
        // four of the first tab's five watches today are used
        com.google.gson.JsonObject watches = new com.google.gson.JsonObject();
        // With today's date, the count of 4 under key "1" leaves one of the first tab's five
        // watches.
        watches.addProperty("date", java.time.LocalDate.now().toString());
        watches.addProperty("1", 4);
        server.userByToken("token-somchai").add("ad_watch", watches);
        SylaRioActivity activity = Robolectric.buildActivity(SylaRioActivity.class).setup().get();
        // The list is looked up inside the view pager, so its rows belong to the tab that is
        // shown.
        RecyclerView list = activity.findViewById(R.id.viewpager).findViewById(R.id.recyclerView);
        until(() -> activity.findViewById(R.id.buttonWatch) != null);
        // the second ad: an AdMob rewarded ad (the stand-in shows it and grants the reward)
        watchButton(list, "Sponsored video").performClick();
        // The fifth watch earns 5 points: 100 becomes 105.
        until(() -> userField("point").equals("105"));
        // the fifth watch was the last today: the watched ad's button greys out, and the in-house video is refused
        until(() -> !watchButton(list, "Sponsored video").isEnabled());
        // The in-house button stays enabled, so the limit is applied when it is tapped: no player
        // starts and the balance stays at 105.
        assertTrue(activity.findViewById(R.id.buttonWatch).isEnabled());
        activity.findViewById(R.id.buttonWatch).performClick();
        until(() -> dialogShows("คุณดูโฆษณาครบแล้ววันนี้"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("105", userField("point"));
    }

    /** The watch button of the ad row with this title. */
    private static View watchButton(View list, String title) {
        // Walks up from the title's text view until an ancestor holds a watch button, so the title
        // must sit in a row that has one.
        View row = findText(list, title);
        while (row.findViewById(R.id.buttonWatch) == null) row = (View) row.getParent();
        return row.findViewById(R.id.buttonWatch);
    }

    /** The buy screen with its packages listed, past the dialog that says the billing client has no store here. */
    private BuyTicketActivity buyTicket() throws InterruptedException {
        BuyTicketActivity activity = Robolectric.buildActivity(BuyTicketActivity.class).setup().get();
        // The package list and the store-connection message both appear before the dialog is
        // dismissed.
        until(() -> findText(activity.findViewById(R.id.recyclerView), "35") != null);
        until(() -> dialogShows(app.getString(R.string.ticket_buy_connect_failed)));
        ShadowDialog.getLatestDialog().dismiss();
        return activity;
    }

    @Test
    public void buyingTicketsListsTheServersPackagesAndATapAsksTheStore() throws Exception {
        RecyclerView list = buyTicket().findViewById(R.id.recyclerView);
        // Two texts from the server's packages are shown.
        assertTrue(findText(list, "x 15") != null && findText(list, "299") != null);
        // a tapped package asks the billing client, which has no store here: the app's own message
        tap(findText(list, "x 15"));
        until(() -> dialogShows(app.getString(R.string.ticket_buy_connect_failed)));
        // The tap adds no tickets: the server still holds 2.
        assertEquals("2", userField("ticket"));
    }

    /** The purchases listener that the screen's billing client was built with, found among the client's fields. */
    private static PurchasesUpdatedListener registeredListener(Object owner, int depth) throws IllegalAccessException {
        // Walks the owner's class and its superclasses, stopping before Object, so inherited
        // fields are searched too.
        for (Class<?> type = owner.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                // Primitive and static fields are skipped, and setAccessible opens private fields
                // for reading.
                if (field.getType().isPrimitive() || java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                Object value = field.get(owner);
                if (value instanceof PurchasesUpdatedListener) return (PurchasesUpdatedListener) value;
                // Only objects whose class belongs to the billing library are entered, and depth
                // bounds the descent: from the client at 3, up to three nested levels below it are
                // searched.
                if (value != null && depth > 0 && value.getClass().getName().startsWith("com.android.billingclient")) {
                    PurchasesUpdatedListener found = registeredListener(value, depth - 1);
                    if (found != null) return found;
                }
            }
        }
        // Null when no field within that depth holds a listener.
        return null;
    }

    @Test
    public void aPaidPurchaseIsCreditedOnce() throws Exception {
        BuyTicketActivity activity = buyTicket();
        // test-only: the billing library reports a bought ticket_5 package, as a store would after payment
        PurchasesUpdatedListener listener = registeredListener(((BuyTicketFragment) fragment(activity)).getBillingManager().billingClient, 3);
        // purchaseState 1 marks the purchase as completed, the signature is empty, and productId
        // ticket_5 names the 5-ticket package.
        Purchase paid = new Purchase("{\"productId\":\"ticket_5\",\"purchaseToken\":\"token-paid-1\",\"purchaseState\":1}", "");
        // Response code 0 is the billing library's OK.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(0).build();
        listener.onPurchasesUpdated(ok, Collections.singletonList(paid));
        // The server credits 5 tickets: 2 becomes 7, and the buy message formatted with "5" shows.
        until(() -> userField("ticket").equals("7"));
        until(() -> dialogShows(app.getString(R.string.dialog_message_buy, "5")));
        ShadowDialog.getLatestDialog().dismiss();
        // the same purchase sent again is refused and adds nothing
        listener.onPurchasesUpdated(ok, Collections.singletonList(paid));
        // Reporting the same purchase token a second time is refused, and the tickets stay at 7.
        until(() -> dialogShows("รายการซื้อนี้ถูกใช้แล้ว"));
        assertEquals("7", userField("ticket"));
    }
}
