package net.obmetra.nineent.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;

import com.facebook.login.FacebookSignInStandIn;

import net.obmetra.nineent.server.StandInServer;

import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: starts the stand-in server and the app under Robolectric as a phone
 * starts it (the Application, the manifest's providers, the launcher activity), prints what the screen
 * shows and saves it as target/screen.png, then takes a user's actions one a line from standard input:
 * {@code tap <id or text>}, {@code type <id or text> <text>}, {@code back}, {@code wait [seconds]},
 * {@code restart} (opens the app again, its stored data kept), {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private String lastToast;

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(Paths.get("stubs/server/store.json"), 0);
        System.setProperty("nineent.server", server.url());
        System.out.println("stand-in server: " + server.url());
        JUnitCore junit = new JUnitCore();
        junit.addListener(new TextListener(System.out));
        int code = junit.run(AppHost.class).wasSuccessful() ? 0 : 1;
        server.stop();
        System.exit(code);
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        startAsPhone(app);
        launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        show();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
                for (StackTraceElement frame : e.getStackTrace()) {
                    if (frame.getClassName().startsWith("net.obmetra") || frame.getClassName().startsWith("app.")) System.out.println("!   at " + frame);
                }
            }
            if (stack.isEmpty()) {
                System.out.println("(the app has closed; restart opens it again)");
                continue;
            }
            show();
        }
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
    }

    /**
     * What a phone has and does before the app's first screen, and Robolectric does not: a device id,
     * and the manifest's content providers (Firebase's and Facebook's start their SDKs).
     */
    public static void startAsPhone(Application app) throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class), info.authority);
        }
    }

    private void launch() {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle(1);
    }

    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component.getClassName().equals("com.facebook.FacebookActivity") && !stack.isEmpty()) {
            // Facebook's sign-in service cannot be had here: its stand-in signs in the stand-in server's Facebook user Narin
            System.out.println("(Facebook sign-in stand-in: signed in as Narin)");
            shadowOf(stack.peek().get()).receiveResult(intent, Activity.RESULT_OK, FacebookSignInStandIn.signedIn(intent, "fb-token-narin", "10001"));
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("! no activity " + component.getClassName());
        }
    }

    private void act(String line) {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                View view = find(line.substring(4).trim());
                while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
                if (view == null) throw new IllegalArgumentException("nothing to tap: " + line.substring(4).trim());
                view.performClick();
                break;
            case "type":
                View field = find(words[1]);
                if (!(field instanceof EditText)) throw new IllegalArgumentException("no field " + words[1]);
                ((EditText) field).setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                stack.peek().get().onBackPressed();
                break;
            case "wait":
                settle(words.length > 1 ? Double.parseDouble(words[1]) : 2);
                return;
            case "restart":
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                launch();
                return;
            default:
                throw new IllegalArgumentException("tap, type, back, wait, restart or quit");
        }
        settle(1);
    }

    /** A finished screen's result goes back to the screen below when that one started it for a result. */
    private static void giveResult(Activity done, Activity below) {
        try {
            shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
            // started without asking for a result
        }
    }

    /** Runs the main looper while the app's background work (network, coroutines) posts back to it. */
    private void settle(double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) start(next);
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                if (!stack.isEmpty()) giveResult(done, stack.peek().get());
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return stack.peek().get().getWindow().getDecorView();
    }

    /** A view by its id's name, else the first shown text view whose text is, or holds, the given text. */
    private View find(String key) {
        View root = root();
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        View byId = id != 0 ? root.findViewById(id) : null;
        if (byId != null && byId.isShown()) return byId;
        View exact = findText(root, key, true);
        return exact != null ? exact : findText(root, key, false);
    }

    private static View findText(View view, String text, boolean exact) {
        if (!view.isShown()) return null;
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString().trim();
            if (exact ? shown.equalsIgnoreCase(text) : shown.toLowerCase().contains(text.toLowerCase())) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show() {
        Activity activity = stack.peek().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        View root = root();
        print(root, "");
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("toast: " + toast);
        lastToast = toast;
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                System.out.println("(saved target/screen.png)");
            } catch (java.io.IOException e) {
                System.out.println("! " + e);
            }
        }
    }

    private void print(View view, String indent) {
        if (!view.isShown()) return;
        String id = "";
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId()) + " ";
            } catch (android.content.res.Resources.NotFoundException e) {
                id = "";
            }
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (view instanceof EditText && text.isEmpty() && ((EditText) view).getHint() != null) text = "(" + ((EditText) view).getHint() + ")";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + id + view.getClass().getSimpleName()
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\"")
                    + (view.isEnabled() ? "" : " [disabled]"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
