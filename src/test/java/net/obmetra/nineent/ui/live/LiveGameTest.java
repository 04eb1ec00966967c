/*
 * Exercises live quiz games, partly through the UI and partly by calling the server's routes
 * directly. waitForText polls the activity window and then the latest showing dialog, searching
 * each view tree depth-first with find. post builds a field map from alternating name and value
 * strings and runs the route for that endpoint as the signed-in user. The point checks assume the
 * user starts at 100: a right answer raises this to 110, and a wrong one leaves it at 100.
 */
package net.obmetra.nineent.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.obmetra.nineent.R;
import net.obmetra.nineent.host.StartedApp;
import net.obmetra.nineent.ui.live.detail.LiveGameDetailActivity;
import net.obmetra.nineent.ui.live.question.QuestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Live quiz games, their list and playing, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveGameTest extends StartedApp {

    @Before
    public void setUp() throws Exception {
        preferences().edit()
                .putString("token_profile", "{\"token\":\"token-somchai\"}").commit();
    }

    /** Runs the main looper until a view (or dialog view) with this text shows, while the network answers. */
    private View waitForText(Activity activity, String text) throws InterruptedException {
        // A one-element array, because the lambda can only capture effectively final locals; it
        // lets the lambda hand the found view back.
        View[] found = new View[1];
        until(() -> {
            found[0] = find(activity.getWindow().getDecorView(), text);
            // A dialog has its own window, outside the activity's decor view, so it is searched
            // only when the activity itself has no match.
            if (found[0] == null && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                found[0] = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so styled text such as a Spannable still matches. The
        // first match in pre-order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject user() {
        return server.userByToken("token-somchai");
    }

    private JsonElement post(String endpoint, String... pairs) {
        Map<String, String> fields = new HashMap<>();
        // Reads the strings in pairs, so it expects an even count; an odd count makes pairs[i + 1]
        // run past the end. A repeated name keeps its last value.
        for (int i = 0; i < pairs.length; i += 2) fields.put(pairs[i], pairs[i + 1]);
        // The endpoint is appended to the API path; for example, "live_game/send_answer" selects
        // the answer route.
        return server.routeOf("service.example/api/" + endpoint).apply(user(), fields);
    }

    @Test
    public void listShowsTabsAndOpensTheGame() throws Exception {
        LiveGameActivity list = Robolectric.buildActivity(LiveGameActivity.class).setup().get();
        // Waiting for the tab title first means the list has loaded before the game title is
        // looked up and tapped.
        waitForText(list, "ที่ผ่านมา");
        tap(waitForText(list, "ทายใจดารา"));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveGameDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void answeringRightEarnsTheQuestionsPointsOnce() throws Exception {
        LiveGameDetailActivity detail = Robolectric.buildActivity(LiveGameDetailActivity.class,
                new Intent(app, LiveGameDetailActivity.class).putExtra("url", "https://service.example/json/live_game/1.json")).setup().get();
        waitForText(detail, "ร่วมเล่น");
        // The start button must launch QuestionActivity. That intent is then used to build the
        // activity, so its extras carry over.
        detail.findViewById(R.id.buttonStart).performClick();
        Intent play = nextScreen();
        assertEquals(QuestionActivity.class.getName(), play.getComponent().getClassName());

        QuestionActivity question = Robolectric.buildActivity(QuestionActivity.class, play).setup().get();
        tap(waitForText(question, "แพรว"));
        question.findViewById(R.id.buttonSend).performClick();
        waitForText(question, "ยินดีด้วย คุณได้รับหัวใจ");
        // 100 points before the right answer plus this question's points gives 110.
        assertEquals("110", user().get("point").getAsString());
        // the server keeps the answer: a second one is refused
        assertEquals("คุณตอบคำถามนี้แล้ว", post("live_game/send_answer", "question_id", "11", "choice_id", "111")
                .getAsJsonObject().get("message_error").getAsString());
    }

    @Test
    public void wrongAnswerEarnsNothingAndPollsShowEveryonesShare() {
        // With no earlier answer in this test, choice 111 for question 11 counts as wrong: no
        // dialog, and the points stay at 100.
        JsonObject wrong = post("live_game/send_answer", "question_id", "11", "choice_id", "111").getAsJsonObject();
        assertEquals(false, wrong.get("show_dialog").getAsBoolean());
        assertEquals("100", user().get("point").getAsString());

        JsonObject poll = post("live_game/send_answer", "question_id", "21", "choice_id", "212").getAsJsonObject();
        assertTrue(poll.get("show_dialog").getAsBoolean());
        // The second choice is the one marked as the user's answer. Its share must be 100 percent
        // with answer_status true.
        JsonObject mine = poll.getAsJsonObject("question").getAsJsonArray("choices").get(1).getAsJsonObject();
        assertEquals(100, mine.get("answer_percent").getAsInt());
        assertTrue(mine.get("answer_status").getAsBoolean());
    }

    @Test
    public void gameNotLiveHasNoQuestion() {
        // Game 3 is not live, so the server answers with status_error and a message instead of a
        // question.
        JsonObject answer = post("live_game/get_question", "live_game_id", "3", "show_question", "1").getAsJsonObject();
        assertTrue(answer.get("status_error").getAsBoolean());
        assertNotNull(answer.get("message_error"));
    }
}
