/*
 * Fills RegisterActivity's form and presses create, then checks where the app goes, what it stores
 * as the login and which dialog message it shows. setUp builds a fresh activity for each test, and
 * create sets all six inputs before clicking, so every case states the whole form. dialogMessage
 * waits for any showing dialog that has a standard message view and returns that view's text. The
 * field-check test resets the dialog record between cases, so each case reads only its own dialog.
 */
package net.obmetra.nineent.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Registering an account through RegisterActivity's form. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends StartedApp {
    private RegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    private String dialogMessage() throws InterruptedException {
        // The array carries the view out of the predicate; the assignment inside anyMatch keeps
        // the message of the first showing dialog that has one.
        TextView[] message = new TextView[1];
        until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog ->
                dialog.isShowing() && (message[0] = dialog.findViewById(android.R.id.message)) != null));
        return message[0].getText().toString();
    }

    private void create(String name, String email, String mobile, String password, String confirm, boolean accept) {
        ((EditText) activity.findViewById(R.id.editFirstName)).setText(name);
        ((EditText) activity.findViewById(R.id.editEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.editMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.editPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.editConfirmPassword)).setText(confirm);
        ((CheckBox) activity.findViewById(R.id.checkboxAccept)).setChecked(accept);
        // The click runs the form's checks after every field, including the accept box, has been
        // set.
        activity.findViewById(R.id.buttonCreate).performClick();
    }

    private String storedLogin() {
        SharedPreferences preferences = preferences();
        // Null when no login has been stored, which the failure tests assert.
        return preferences.getString("token_profile", null);
    }

    @Test
    public void newAccountIsSignedInWithAnEmptyWallet() throws Exception {
        create("Malee", "malee@example.com", "0812345678", "password1", "password1", true);
        // A successful sign-up opens the main screen, sets RESULT_OK and finishes the register
        // screen.
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // The stored login's token finds the new user on the server, and its cached point is "0",
        // so a new account starts with an empty wallet.
        JsonObject login = JsonParser.parseString(storedLogin()).getAsJsonObject();
        JsonObject user = server.userByToken(login.get("token").getAsString());
        assertEquals("malee@example.com", user.get("email").getAsString());
        assertEquals("0", login.get("point").getAsString());
    }

    @Test
    public void takenEmailGetsTheServersMessage() throws Exception {
        // The seeded account already uses this email, so the server refuses the sign-up, its own
        // message is shown and no login is stored.
        create("Somchai", "somchai@example.com", "0812345678", "password1", "password1", true);
        assertEquals("อีเมลนี้ถูกใช้แล้ว", dialogMessage());
        assertNull(storedLogin());
    }

    @Test
    public void theFormChecksEachFieldBeforeSending() throws Exception {
        // Each row breaks one rule and keeps the other fields valid, paired with the message
        // resource the app is expected to show.
        Object[][] cases = {
                {"", "malee@example.com", "0812345678", "password1", "password1", true, R.string.register_error_name_empty},
                {"Malee", "malee@", "0812345678", "password1", "password1", true, R.string.register_error_email_invalid},
                {"Malee", "malee@example.com", "08-1234", "password1", "password1", true, R.string.register_error_mobile_invalid},
                {"Malee", "malee@example.com", "0812345678", "short", "short", true, R.string.register_error_password_length},
                {"Malee", "malee@example.com", "0812345678", "password1", "password2", true, R.string.register_error_password_not_match},
                {"Malee", "malee@example.com", "0812345678", "password1", "password1", false, R.string.register_error_accept},
        };
        for (Object[] form : cases) {
            // Without the reset, an earlier case's dialog would still be in the shown list, and
            // dialogMessage could return its text.
            ShadowDialog.reset();
            create((String) form[0], (String) form[1], (String) form[2], (String) form[3], (String) form[4], (Boolean) form[5]);
            assertEquals(app.getString((Integer) form[6]), dialogMessage());
        }
        // None of the six forms got a login stored.
        assertNull(storedLogin());
    }
}
