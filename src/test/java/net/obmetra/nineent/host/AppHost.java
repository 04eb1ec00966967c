package net.obmetra.nineent.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inspector.WindowInspector;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import com.facebook.login.FacebookSignInStandIn;
import com.google.firebase.messaging.RemoteMessage;

import net.obmetra.nineent.server.StandInServer;
import net.obmetra.nineent.ui.firebase.MessagingServiced;

import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: starts the stand-in server and the app under Robolectric as a phone
 * starts it (the Application, the manifest's providers, the launcher activity), prints what the screen
 * shows and saves it as target/screen.png, then takes a user's actions one a line from standard input:
 * {@code tap <id or text>}, {@code type <id or text> <text>}, {@code enter <id or text>} (the field's
 * keyboard action key), {@code scroll <id or text>}, {@code back}, {@code wait [seconds]} (the app's clock
 * moves on by them), {@code push <type> <value> <title> | <body>} (a Firebase message),
 * {@code notification <type> <value>} (a tap on a notification in the system tray),
 * {@code restart} (opens the app again, its stored data kept), {@code quit}.
 * It keeps the app's screens as a phone's task does: a screen started over another stops the one below,
 * which restarts when it closes. What opens outside the app is printed; a share sheet picks its first
 * target, and the system's image picker answers with stubs/photo.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /** The share targets that the phone holds: apps that take shared text, as the profile's share looks for them. */
    private static final String[] SHARE_TARGETS = {
            "jp.naver.line.android/jp.naver.line.android.activity.selectchat.SelectChatActivityLaunchActivity",
            "com.facebook.katana/com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias",
            "com.instagram.android/com.instagram.share.handleractivity.ShareHandlerActivity",
    };
    /** How often the host runs the main looper while it waits, in real time and on the app's clock. */
    private static final Duration STEP = Duration.ofMillis(50);
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private Toast lastToast;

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
        closeAll();
    }

    /**
     * What a phone has and does before the app's first screen, and Robolectric does not: a device id,
     * the apps that the share sheet offers, and the manifest's content providers (Firebase's and
     * Facebook's start their SDKs).
     */
    public static void startAsPhone(Application app) throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        for (String target : SHARE_TARGETS) {
            ComponentName name = ComponentName.unflattenFromString(target);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(name);
            IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
            send.addCategory(Intent.CATEGORY_DEFAULT);
            send.addDataType("text/plain");
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(name, send);
        }
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class), info.authority);
        }
    }

    /**
     * Runs the main looper once, with the app's clock moved on by clock (work posted with a delay then
     * runs when it falls due), then lets the network and the other threads answer for a moment.
     */
    public static void step(Duration clock) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(clock);
        Thread.sleep(STEP.toMillis());
    }

    /** Taps the view as a finger does: the nearest clickable view that holds it (a disabled one does nothing), or the row of a list (a dialog's, a pop-up menu's) that holds it. */
    public static void tap(View view) {
        for (View at = view; at != null; at = parent(at)) {
            if (at.isClickable()) {
                if (at.isEnabled()) at.performClick();
                else System.out.println("(disabled: the tap does nothing)");
                return;
            }
            if (at.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new IllegalArgumentException("nothing to tap: " + view);
    }

    private static View parent(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }

    /** Scrolls the list or scroll view that holds the view down by its height, as a finger does; a list's scroll listeners run. */
    public static void scroll(View view) {
        for (View at = view; at != null; at = parent(at)) {
            if (at.canScrollVertically(1)) {
                at.scrollBy(0, at.getHeight());
                return;
            }
        }
        throw new IllegalArgumentException("nothing to scroll down: " + view);
    }

    /** Presses the keyboard's action key (search, go, done...) for the field, as the keyboard does. */
    public static void pressActionKey(EditText field) {
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    /** Hands a Firebase message, a notification with data type and value, to the app's messaging service, as Firebase does while the app is open. */
    public static void push(String title, String body, String type, String value) {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", title);
        message.putString("gcm.notification.body", body);
        message.putString("type", type);
        message.putString("value", value);
        ServiceController<MessagingServiced> service = Robolectric.buildService(MessagingServiced.class).create();
        service.get().onMessageReceived(new RemoteMessage(message));
        service.destroy();
    }

    /** What a tap on a notification in the system tray starts: its click_action, OPEN_FIREBASE_ACTIVITY in this app, with its data as extras. */
    public static Intent notificationTap(Context app, String type, String value) {
        return new Intent("OPEN_FIREBASE_ACTIVITY").setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("type", type).putExtra("value", value);
    }

    /**
     * A share sheet answers as a user who picks its first target: the chooser tells the app which one
     * (its chosen-target callback), and the picked target is returned.
     */
    public static Intent chooseFirst(Context app, Intent chooser) {
        Parcelable[] targets = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        Intent target = targets != null && targets.length > 0 ? (Intent) targets[0] : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        if (target.getComponent() == null) {
            List<ResolveInfo> apps = app.getPackageManager().queryIntentActivities(target, 0);
            // no app takes it: the sheet is empty and nothing is picked
            if (apps.isEmpty()) return target;
            target = new Intent(target).setClassName(apps.get(0).activityInfo.packageName, apps.get(0).activityInfo.name);
        }
        // where the chooser sends its callback (SDK 35 keeps it under CHOOSER_RESULT_INTENT_SENDER)
        IntentSender chosen = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        if (chosen == null) chosen = chooser.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        if (chosen != null) {
            try {
                chosen.sendIntent(app, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, target.getComponent()), null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
        return target;
    }

    /** The answer of the system's image picker: the photo that stubs/ holds. */
    public static Intent pickedImage() {
        return new Intent().setData(Uri.fromFile(new File("stubs/photo.png").getAbsoluteFile()));
    }

    private void launch() throws InterruptedException {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle(1, false);
    }

    private void start(Intent intent) {
        ComponentName component = intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(app.getPackageManager());
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            outside(intent);
            return;
        }
        if (component.getClassName().equals("com.facebook.FacebookActivity") && !stack.isEmpty()) {
            // Facebook's sign-in service cannot be had here: its stand-in signs in the stand-in server's Facebook user Narin
            System.out.println("(Facebook sign-in stand-in: signed in as Narin)");
            shadowOf(stack.peek().get()).receiveResult(intent, Activity.RESULT_OK, FacebookSignInStandIn.signedIn(intent, "fb-token-narin", "10001"));
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("! no activity " + component.getClassName());
            return;
        }
        ActivityController<? extends Activity> existing = null;
        for (ActivityController<? extends Activity> screen : stack) {
            if (existing == null && screen.get().getClass() == type) existing = screen;
        }
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && existing != null && (clearTop || existing == stack.peek())) {
            // the screen already in the task comes back on top (the screens above it close) and takes the new intent
            for (ActivityController<? extends Activity> screen : stack) {
                if (screen == existing) break;
                screen.get().finish();
            }
            closeFinished();
            existing.pause().newIntent(intent).resume();
            return;
        }
        // the screen below pauses, the new one comes up, then the one below stops (or, in a cleared task, closes)
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        if (below != null) below.stop();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.pop().destroy();
        }
        stack.push(screen);
        roots();
    }

    /** Only the bottom screen of the task is its root (back from the others goes back to the screen below). */
    private void roots() {
        for (ActivityController<? extends Activity> screen : stack) shadowOf(screen.get()).setIsTaskRoot(screen == stack.peekLast());
    }

    /** An intent that names no screen of the app opens another app: it is printed; a share sheet and an image picker answer. */
    private void outside(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent target = chooseFirst(app, intent);
            if (target.getComponent() != null) System.out.println("(share sheet: picked " + target.getComponent().flattenToShortString() + ")");
            outside(target);
            return;
        }
        String address = intent.getData() != null ? intent.getData().toString() : intent.getStringExtra(Intent.EXTRA_TEXT);
        System.out.println("(outside the app: " + intent.getAction() + (address != null ? " " + address : "") + ")");
        boolean pickImage = Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_PICK.equals(intent.getAction());
        if (pickImage && intent.getType() != null && intent.getType().startsWith("image/") && !stack.isEmpty()) {
            System.out.println("(image picker: picked stubs/photo.png)");
            shadowOf(stack.peek().get()).receiveResult(intent, Activity.RESULT_OK, pickedImage());
        }
    }

    private void act(String line) throws InterruptedException {
        String[] words = line.split("\\s+", 3);
        String rest = line.substring(words[0].length()).trim();
        switch (words[0]) {
            case "tap":
                tap(find(rest));
                break;
            case "type":
                field(words[1]).setText(words.length > 2 ? words[2] : "");
                break;
            case "enter":
                pressActionKey(field(rest));
                break;
            case "scroll":
                scroll(find(rest));
                break;
            case "back":
                View top = root();
                if (top != stack.peek().get().getWindow().getDecorView()) {
                    // a shown dialog or pop-up takes the back key first
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    stack.peek().get().onBackPressed();
                }
                break;
            case "wait":
                settle(words.length > 1 ? Double.parseDouble(words[1]) : 2, true);
                return;
            case "push":
                String[] push = line.split("\\s+", 4);
                String[] text = push.length > 3 ? push[3].split("\\|", 2) : new String[]{""};
                push(text[0].trim(), text.length > 1 ? text[1].trim() : "", push[1], push.length > 2 ? push[2] : "");
                break;
            case "notification":
                start(notificationTap(app, words[1], words.length > 2 ? words[2] : ""));
                break;
            case "restart":
                closeAll();
                launch();
                return;
            default:
                throw new IllegalArgumentException("tap, type, enter, scroll, back, wait, push, notification, restart or quit");
        }
        settle(1, false);
    }

    private EditText field(String key) {
        View field = find(key);
        if (!(field instanceof EditText)) throw new IllegalArgumentException("no field " + key);
        return (EditText) field;
    }

    /** A finished screen's result goes back to the screen below when that one started it for a result. */
    private static void giveResult(Activity done, Activity below) {
        try {
            shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
            // started without asking for a result
        }
    }

    /**
     * Runs the main looper for the given seconds while the app's background work (network, coroutines)
     * posts back to it, starting the screens that the app starts and closing those that finish; with
     * clockMoves, the app's clock moves on by the same seconds.
     */
    private void settle(double seconds, boolean clockMoves) throws InterruptedException {
        for (long waited = 0; waited < seconds * 1000; waited += STEP.toMillis()) {
            step(clockMoves ? STEP : Duration.ZERO);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) start(next);
            closeFinished();
        }
    }

    /**
     * Closes the screens that have finished. When the top one closes, the screen that comes back on top
     * restarts, gets the result it asked for, and resumes.
     */
    private void closeFinished() {
        if (stack.isEmpty()) return;
        ActivityController<? extends Activity> top = stack.peek();
        if (top.get().isFinishing()) {
            stack.pop().pause();
        }
        for (Iterator<ActivityController<? extends Activity>> below = stack.iterator(); below.hasNext(); ) {
            ActivityController<? extends Activity> screen = below.next();
            if (screen.get().isFinishing()) {
                below.remove();
                screen.destroy();
            }
        }
        if (top.get().isFinishing()) {
            if (!stack.isEmpty()) {
                stack.peek().restart();
                giveResult(top.get(), stack.peek().get());
                stack.peek().resume();
            }
            top.stop().destroy();
        }
        roots();
    }

    /** Closes every screen, as when the app's task is removed. */
    private void closeAll() {
        if (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        while (!stack.isEmpty()) stack.pop().destroy();
    }

    /** The top window: a shown dialog or pop-up of the top screen, the last one opened, else the screen. */
    private View root() {
        Activity screen = stack.peek().get();
        List<View> windows = WindowInspector.getGlobalWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            if (window != screen.getWindow().getDecorView() && window.isShown() && activityOf(window.getContext()) == screen) return window;
        }
        return screen.getWindow().getDecorView();
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The first shown view with the id of that name, else the first shown text view whose text is, or holds, the given text. */
    private View find(String key) {
        View root = root();
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        View byId = id != 0 ? findId(root, id) : null;
        if (byId != null) return byId;
        View exact = findText(root, key, true);
        if (exact == null) exact = findText(root, key, false);
        if (exact == null) throw new IllegalArgumentException("nothing shown: " + key);
        return exact;
    }

    /** Shown as to an eye: visible with its parents and inside their visible bounds (a pager's pages beside the current one are not). */
    private static boolean shown(View view) {
        if (!view.isShown()) return false;
        if (!(view instanceof WebView) || view.getWidth() > 0) return view.getGlobalVisibleRect(new Rect());
        // Robolectric lays a shown web view out at 0×0: its measured size stands in for its bounds
        Rect bounds = new Rect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return ((ViewGroup) view.getParent()).getChildVisibleRect(view, bounds, null);
    }

    private static View findId(View view, int id) {
        if (!shown(view)) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findId(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findText(View view, String text, boolean exact) {
        if (!shown(view)) return null;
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
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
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
        if (!shown(view)) return;
        String id = "";
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId()) + " ";
            } catch (android.content.res.Resources.NotFoundException e) {
                id = "";
            }
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (view instanceof WebView && ((WebView) view).getUrl() != null) text = "loads " + ((WebView) view).getUrl();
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
