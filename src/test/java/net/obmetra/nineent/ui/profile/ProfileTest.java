/*
 * Checks the signed-in user's profile screens against the server, reading the server's user record
 * to see what each action changed. setUp stores a login with a fixed token, and user looks that
 * same token up on the server, so the screen and the record refer to one user. waitForText
 * searches the activity's window first and then any showing dialog, and started idles the main
 * looper before reading the next activity started anywhere in the app. Two tests call server
 * routes directly to check rules the screens do not reach, such as a second share on the same day
 * and history without a login.
 */
package net.obmetra.nineent.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.history.model.HistoryDetailItem;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.AppHost;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.server.StandInServer;
import net.obmetra.nineent.ui.history.HistoryActivity;
import net.obmetra.nineent.ui.history.HistoryFragment;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.profile.detail.UserProfileActivity;
import net.obmetra.nineent.ui.profile.edit.EditProfileActivity;
import net.obmetra.nineent.ui.web.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My profile, sharing, editing, history, log out (back to the home screen as a guest), support page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends StartedApp {

    @Before
    public void setUp() throws Exception {
        // The stored login holds only a token and user_id 1, with no cached points.
        preferences().edit().putString("token_profile", "{\"token\":\"token-somchai\",\"user_id\":\"1\"}").commit();
    }

    /** Runs the main looper until a view (or dialog view) with this text shows, while the network answers. */
    private View waitForText(Activity activity, String text) throws InterruptedException {
        // A one-slot array lets the lambda hand back the view it found, since a lambda cannot
        // assign a local variable.
        View[] found = new View[1];
        until(() -> {
            found[0] = findText(activity.getWindow().getDecorView(), text);
            // The dialog is searched only when the window had no match and the latest dialog is
            // showing, so window text wins over dialog text.
            if (found[0] == null && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                found[0] = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private JsonObject user() {
        // Looks the user up by token on every call, so it returns the server's current record
        // after any change.
        return server.userByToken("token-somchai");
    }

    private UserProfileActivity profile() throws InterruptedException {
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        // Waiting for the user's name means the profile has loaded before the caller taps
        // anything.
        waitForText(profile, "Somchai");
        return profile;
    }

    private Intent started() {
        // Idling first runs posted work, so a start triggered by a tap has happened; reading from
        // the application's shadow finds a start made by any activity.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void profileShowsTheWalletAndOpensHistoryAndSupport() throws Exception {
        UserProfileActivity profile = profile();
        waitForText(profile, "100");
        // Two one-point credits, "today 1" and "today 2", are written straight to the store, so
        // they are the two newest history lines.
        for (int i = 1; i <= 2; i++) StandInServer.credit(server.store(), user(), "point", 1, "today " + i);
        tap(waitForText(profile, "History"));
        Intent history = started();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        HistoryActivity list = Robolectric.buildActivity(HistoryActivity.class, history).setup().get();
        // waitForText matches part of a text: "today " finds the first such line, which reads
        // "today 2", so the newest credit is listed first.
        assertEquals("today 2", ((TextView) waitForText(list, "today ")).getText().toString());
        // the seed's page size is 6: today's two lines and the newest four of its eight show; scrolling to the end adds the other four
        HistoryFragment lines = (HistoryFragment) list.getSupportFragmentManager().getFragments().get(0);
        AppHost.scroll(list.findViewById(R.id.recyclerView));
        AppHost.step(Duration.ofSeconds(1));
        // Only HistoryDetailItem rows are counted, leaving out any other row type in the adapter;
        // 10 is the two new lines plus the seed's eight.
        until(() -> lines.getAdapter().getItems().stream().filter(HistoryDetailItem.class::isInstance).count() == 10);

        tap(waitForText(profile, "FAQ"));
        Intent support = started();
        assertEquals(WebViewActivity.class.getName(), support.getComponent().getClassName());
        // The support url carries the stored token as its last path segment.
        assertEquals("https://app.example/mobile_redirect/support/token-somchai", support.getStringExtra("url"));
    }

    @Test
    public void sharingThroughTheShareSheetEarnsPointsOnceADay() throws Exception {
        UserProfileActivity profile = profile();
        tap(waitForText(profile, "Share app"));
        // The share sheet is started from the profile activity, so it is read from that activity's
        // shadow.
        Intent chooser = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // the user picks the sheet's first target, and the system tells the app which one
        Intent target = AppHost.chooseFirst(app, chooser);
        assertEquals("https://app.example/share", target.getStringExtra(Intent.EXTRA_TEXT));
        waitForText(profile, "ขอบคุณที่แชร์");
        // The first share of the day adds 20 points: 100 becomes 120.
        assertEquals("120", user().get("point").getAsString());

        Map<String, String> again = new HashMap<>();
        again.put("type", "share_app");
        // A second share goes straight to the route with the same type; show_dialog is false and
        // the balance stays at 120, so the reward is given once a day.
        JsonObject second = server.routeOf("service.example/api/receive_point").apply(user(), again).getAsJsonObject();
        assertFalse(second.get("show_dialog").getAsBoolean());
        assertEquals("120", user().get("point").getAsString());
    }

    @Test
    public void editingSavesFieldsAndTheAvatarAndResendsTheConfirmation() throws Exception {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        waitForText(edit, "somchai@example.com");
        tap(waitForText(edit, "Confirm email"));
        waitForText(edit, "ส่งอีเมลยืนยันไปที่ somchai@example.com");
        // The confirmation dialog is dismissed so that later lookups of the latest dialog do not
        // find it.
        ShadowDialog.getLatestDialog().dismiss();

        edit.findViewById(R.id.imageProfile).performClick();
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        // the image picker asks the system's picker, which answers with the phone's photo
        ImagePickerActivity crop = Robolectric.buildActivity(ImagePickerActivity.class, picker).setup().get();
        // The crop screen's own request is answered with AppHost.pickedImage, and the crop
        // screen's result code and intent are then passed back to the editor's pending request.
        shadowOf(crop).receiveResult(shadowOf(crop).getNextStartedActivityForResult().intent, Activity.RESULT_OK, AppHost.pickedImage());
        shadowOf(edit).receiveResult(picker, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        ((TextView) edit.findViewById(R.id.editName)).setText("Somchai Jaidee");
        ((TextView) edit.findViewById(R.id.editMobile)).setText("0812345678");
        edit.findViewById(R.id.buttonSave).performClick();
        // The wait ends when the server's record holds the new mobile; an absent mobile field
        // reads as an empty string.
        until(() -> "0812345678".equals(user().has("mobile") ? user().get("mobile").getAsString() : ""));
        assertEquals("Somchai Jaidee", user().get("name").getAsString());
        // The saved photo name contains image_picker_, so the record points at the picked file.
        assertTrue(user().get("img_profile").getAsString().contains("image_picker_"));

        // the profile that opened the editor shows the saved profile when it comes back
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        tap(waitForText(profile, "Edit profile"));
        Intent editor = shadowOf(profile).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), editor.getComponent().getClassName());
        // RESULT_OK with no data is delivered, yet the profile then shows the new name, so it
        // takes the saved profile from the server rather than from the returned intent.
        shadowOf(profile).receiveResult(editor, Activity.RESULT_OK, null);
        waitForText(profile, "Somchai Jaidee");
        // the avatar shows the saved photo, fetched from the address the server answers, not the placeholder
        until(() -> ((ImageView) profile.findViewById(R.id.imageProfile)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void logOutSignsOutAndReturnsToMainAsGuest() throws Exception {
        UserProfileActivity profile = profile();
        tap(waitForText(profile, "Log out"));
        // Log out asks first, and the OK in that dialog signs the user out.
        tap(waitForText(profile, "OK"));
        Intent next = nextScreen();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The whole stored login is removed, not only its token.
        assertFalse(preferences().contains("token_profile"));
    }

    @Test
    public void historySortsByTitleAndIsRefusedWithoutLogin() {
        Map<String, String> form = new HashMap<>();
        form.put("page", "1");
        form.put("order_by", "character_asc");
        // The route is called with the user's record and a form; character_asc sorts the lines by
        // title.
        JsonObject byTitle = server.routeOf("api.example/api/user/history").apply(user(), form).getAsJsonObject();
        assertEquals("เข้าสู่ระบบรายวัน", byTitle.getAsJsonArray("lists").get(0).getAsJsonObject().get("title").getAsString());
        assertTrue(byTitle.get("next_page").getAsBoolean());
        // A null user stands for a request without a login, and the answer sets status_error.
        assertTrue(server.routeOf("api.example/api/user/history").apply(null, form).getAsJsonObject().get("status_error").getAsBoolean());
    }
}
