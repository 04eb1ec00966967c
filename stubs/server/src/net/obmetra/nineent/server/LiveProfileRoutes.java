package net.obmetra.nineent.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** The stand-in server's answers for live games, profile, history, sharing. */
final class LiveProfileRoutes {
    private static final String SERVICE = "service.example/api/";
    private static final String USER_API = "api.example/api/";

    private LiveProfileRoutes() {
    }

    static void register(StandInServer server) {
        JsonObject store = server.store();
        server.route(SERVICE + "page_live_game", (user, form) -> liveTabs(store));
        server.route(SERVICE + "page_live_game_loadmore", (user, form) -> liveTabMore(store, form));
        for (JsonElement game : store.getAsJsonArray("live_games")) {
            JsonObject detail = game.getAsJsonObject();
            server.route(detailPath(detail), (user, form) -> liveDetail(detail));
        }
        server.route(SERVICE + "live_game/get_question", (user, form) -> question(store, user, form));
        server.route(SERVICE + "live_game/send_answer", (user, form) -> answer(store, user, form));
        server.route(USER_API + "get_profile", (user, form) -> profile(store, user, false));
        server.route(USER_API + "edit_profile", (user, form) -> profile(store, user, true));
        server.route(USER_API + "update_profile", (user, form) -> updateProfile(server, user, form));
        server.route(USER_API + "user/resend_email", (user, form) -> resendEmail(user));
        server.route(USER_API + "user/history", (user, form) -> history(store, user, form));
        server.route(USER_API + "logout", (user, form) -> logout(user));
        // receive_point also serves other features' types: share_app is answered here, the rest as before
        BiFunction<JsonObject, Map<String, String>, JsonElement> before = server.routeOf(SERVICE + "receive_point");
        server.route(SERVICE + "receive_point", (user, form) -> "share_app".equals(form.get("type")) ? shareApp(store, user)
                : before != null ? before.apply(user, form) : StandInServer.refused("ไม่รู้จักประเภทการรับหัวใจ"));
    }

    private static String detailPath(JsonObject game) {
        return "service.example/json/live_game/" + game.get("live_game_id").getAsString() + ".json";
    }

    private static JsonObject game(JsonObject store, String id) {
        return StandInServer.find(store.getAsJsonArray("live_games"), "live_game_id", id);
    }

    /** One page (1-based) of a tab's games, as LiveGameTabMoreDao: next_page and the next page's number. */
    private static JsonObject tabPage(JsonObject store, JsonObject tab, int page) {
        int size = store.get("live_game_page_size").getAsInt();
        JsonArray ids = tab.getAsJsonArray("games");
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(ids.size(), page * size); i++) {
            JsonObject game = game(store, ids.get(i).getAsString());
            JsonObject item = new JsonObject();
            for (String field : new String[]{"live_game_id", "image_cover", "image_logo", "is_live", "type_question", "title", "date_text", "time_text"}) {
                item.add(field, game.get(field));
            }
            item.addProperty("json_url", "https://" + detailPath(game));
            data.add(item);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("tab_id", tab.get("tab_id"));
        answer.add("tab_title", tab.get("tab_title"));
        answer.add("tab_data", data);
        StandInServer.paging(answer, page, size, ids.size());
        return answer;
    }

    private static JsonElement liveTabs(JsonObject store) {
        JsonArray tabs = new JsonArray();
        for (JsonElement tab : store.getAsJsonArray("live_game_tabs")) tabs.add(tabPage(store, tab.getAsJsonObject(), 1));
        return tabs;
    }

    private static JsonElement liveTabMore(JsonObject store, Map<String, String> form) {
        for (JsonElement tab : store.getAsJsonArray("live_game_tabs")) {
            if (tab.getAsJsonObject().get("tab_id").getAsString().equals(form.get("tab_id"))) {
                return tabPage(store, tab.getAsJsonObject(), StandInServer.page(form));
            }
        }
        return StandInServer.refused("ไม่พบหมวดเกม");
    }

    private static JsonElement liveDetail(JsonObject game) {
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"live_game_id", "image_cover", "title", "excerpt", "contents", "button_title"}) {
            answer.add(field, game.get(field));
        }
        return answer;
    }

    private static JsonObject questionById(JsonObject store, String id) {
        return StandInServer.find(store.getAsJsonArray("live_questions"), "id", id);
    }

    /** The choice this user gave to the question, or null. */
    private static String answerOf(JsonObject store, JsonObject user, String questionId) {
        for (JsonElement answer : store.getAsJsonArray("live_answers")) {
            JsonObject given = answer.getAsJsonObject();
            if (given.get("question_id").getAsString().equals(questionId) && given.get("user_id").equals(user.get("user_id"))) {
                return given.get("choice_id").getAsString();
            }
        }
        return null;
    }

    /** The question as QuestionDao for this user: whether they answered, their choice, and everyone's shares. */
    private static JsonObject shown(JsonObject store, JsonObject user, JsonObject question) {
        String mine = answerOf(store, user, question.get("id").getAsString());
        JsonObject shown = new JsonObject();
        for (String field : new String[]{"id", "type", "sequence", "score_point", "title", "image", "choice_type"}) {
            shown.add(field, question.get(field));
        }
        shown.addProperty("answer_status", mine != null);
        int total = 0;
        Map<String, Integer> counts = new java.util.HashMap<>();
        for (JsonElement answer : store.getAsJsonArray("live_answers")) {
            JsonObject given = answer.getAsJsonObject();
            if (given.get("question_id").equals(question.get("id"))) {
                counts.merge(given.get("choice_id").getAsString(), 1, Integer::sum);
                total++;
            }
        }
        JsonArray choices = new JsonArray();
        for (JsonElement element : question.getAsJsonArray("choices")) {
            JsonObject choice = element.getAsJsonObject().deepCopy();
            String id = choice.get("id").getAsString();
            // once answered, every choice shows its share, the user's own in another colour (named as an AnswerStatus)
            choice.addProperty("answer_status", mine != null);
            choice.addProperty("answer_percent", total == 0 ? 0 : counts.getOrDefault(id, 0) * 100 / total);
            choice.addProperty("answer_percent_color", id.equals(mine) ? "PURPLE" : "YELLOW");
            choices.add(choice);
        }
        shown.add("choices", choices);
        return shown;
    }

    /** The game's current question for the signed-in user. */
    private static JsonElement question(JsonObject store, JsonObject user, Map<String, String> form) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบก่อนร่วมเล่น");
        JsonObject game = game(store, form.getOrDefault("live_game_id", ""));
        if (game == null) return StandInServer.refused("ไม่พบเกม");
        JsonObject question = questionById(store, game.get("current_question").getAsString());
        if (!game.get("is_live").getAsBoolean() || question == null) return StandInServer.refused("ยังไม่มีคำถามในขณะนี้");
        JsonObject answer = StandInServer.ok();
        answer.add("title", game.get("title"));
        answer.add("image_background", game.get("image_background"));
        answer.add("question", shown(store, user, question));
        return answer;
    }

    /** Keeps the user's one answer; a right answer (or any poll vote) earns the question's points. */
    private static JsonElement answer(JsonObject store, JsonObject user, Map<String, String> form) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบก่อนร่วมเล่น");
        JsonObject question = questionById(store, form.getOrDefault("question_id", ""));
        if (question == null) return StandInServer.refused("ไม่พบคำถาม");
        String choiceId = form.getOrDefault("choice_id", "");
        boolean known = false;
        for (JsonElement choice : question.getAsJsonArray("choices")) known |= choice.getAsJsonObject().get("id").getAsString().equals(choiceId);
        if (!known) return StandInServer.refused("กรุณาเลือกคำตอบ");
        if (answerOf(store, user, question.get("id").getAsString()) != null) return StandInServer.refused("คุณตอบคำถามนี้แล้ว");
        JsonObject given = new JsonObject();
        given.add("question_id", question.get("id"));
        given.add("user_id", user.get("user_id"));
        given.addProperty("choice_id", choiceId);
        store.getAsJsonArray("live_answers").add(given);
        boolean earns = "poll".equals(question.get("type").getAsString()) || choiceId.equals(question.get("correct_choice").getAsString());
        int earn = earns ? question.get("score_point").getAsInt() : 0;
        StandInServer.credit(store, user, "point", earn, "ร่วมเล่นเกมสด " + question.get("title").getAsString());
        JsonObject answer = StandInServer.ok();
        answer.addProperty("show_dialog", earn > 0);
        answer.addProperty("point_earn", String.valueOf(earn));
        answer.addProperty("message", earn > 0 ? "ยินดีด้วย คุณได้รับหัวใจ" : "เสียใจด้วย คำตอบไม่ถูกต้อง");
        answer.add("point", user.get("point"));
        answer.add("ticket", user.get("ticket"));
        answer.add("question", shown(store, user, question));
        return answer;
    }

    private static String text(JsonObject user, String field) {
        return user.has(field) ? user.get(field).getAsString() : "";
    }

    /** get_profile (ProfileDao) or, for the edit screen, edit_profile (with the provinces). */
    private static JsonElement profile(JsonObject store, JsonObject user, boolean edit) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบ");
        JsonObject answer = StandInServer.ok();
        answer.addProperty("status_signin", true);
        for (String field : new String[]{"img_profile", "email", "name", "mobile", "id_card", "address", "point", "ticket",
                "province_name_en", "province_name_th"}) {
            answer.addProperty(field, text(user, field));
        }
        // what the user has spent of each, summed from their history
        Map<String, Integer> spent = new java.util.HashMap<>();
        for (JsonElement line : store.getAsJsonArray("history")) {
            JsonObject entry = line.getAsJsonObject();
            String value = entry.get("value").getAsString();
            if (entry.get("user_id").equals(user.get("user_id")) && value.startsWith("-")) spent.merge(entry.get("unit").getAsString(), -Integer.parseInt(value), Integer::sum);
        }
        answer.addProperty("point_spend", String.valueOf(spent.getOrDefault("point", 0)));
        answer.addProperty("ticket_spend", String.valueOf(spent.getOrDefault("ticket", 0)));
        answer.add("share_url", store.get("profile_share_url"));
        answer.addProperty("validate_email", user.has("email_confirmed") && user.get("email_confirmed").getAsBoolean());
        if (edit) {
            answer.add("provinces", store.get("provinces"));
        } else {
            answer.add("faq_url", store.get("profile_faq_url"));
            answer.add("ads", store.get("profile_ads"));
        }
        return answer;
    }

    /** Stores the edited profile (an avatar part becomes the user's image, served on the server itself); a new e-mail needs confirming again. */
    private static JsonElement updateProfile(StandInServer server, JsonObject user, Map<String, String> form) {
        JsonObject store = server.store();
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบ");
        String email = form.getOrDefault("email", "").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return StandInServer.refused("อีเมลไม่ถูกต้อง");
        for (JsonElement other : store.getAsJsonArray("users")) {
            if (other != user && other.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return StandInServer.refused("อีเมลนี้ถูกใช้แล้ว");
            }
        }
        if (!email.equalsIgnoreCase(text(user, "email"))) user.addProperty("email_confirmed", false);
        for (String field : new String[]{"name", "id_card", "email", "mobile", "province_name_en", "province_name_th", "address"}) {
            if (form.containsKey(field)) user.addProperty(field, form.get(field).trim());
        }
        if (form.containsKey("img_profile")) {
            user.addProperty("img_profile", server.serve("service.example/img/profile/" + user.get("user_id").getAsString() + "-" + form.get("img_profile"),
                    form.get("img_profile.bytes").getBytes(StandardCharsets.ISO_8859_1)));
        }
        JsonObject answer = StandInServer.ok();
        for (String field : new String[]{"user_id", "token", "img_profile", "point", "ticket"}) answer.add(field, user.get(field));
        return answer;
    }

    private static JsonElement resendEmail(JsonObject user) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบ");
        JsonObject answer = StandInServer.ok();
        boolean confirmed = user.has("email_confirmed") && user.get("email_confirmed").getAsBoolean();
        answer.addProperty("status_send_email", !confirmed);
        answer.addProperty("message", confirmed ? "อีเมลนี้ยืนยันแล้ว" : "ส่งอีเมลยืนยันไปที่ " + text(user, "email") + " แล้ว");
        if (!confirmed) user.addProperty("email_sent", LocalDate.now().toString());
        return answer;
    }

    /** The user's history, a page at a time: by date (newest first, grouped) or by title. */
    private static JsonElement history(JsonObject store, JsonObject user, Map<String, String> form) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบ");
        String order = form.getOrDefault("order_by", "date_desc");
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement line : store.getAsJsonArray("history")) {
            if (line.getAsJsonObject().get("user_id").equals(user.get("user_id"))) lines.add(line.getAsJsonObject());
        }
        Comparator<JsonObject> byDate = Comparator.comparing(line -> line.get("date").getAsString());
        Collections.reverse(lines); // the store keeps lines in the order they were written: a day's newest first
        lines.sort("character_asc".equals(order) ? Comparator.comparing(line -> line.get("title").getAsString()) : byDate.reversed());
        int size = store.get("history_page_size").getAsInt();
        int page = StandInServer.page(form);
        List<JsonObject> shown = lines.subList(Math.min(lines.size(), (page - 1) * size), Math.min(lines.size(), page * size));
        JsonArray list = new JsonArray();
        JsonObject day = null;
        for (JsonObject line : shown) {
            JsonObject detail = line.deepCopy();
            detail.remove("user_id");
            detail.remove("date");
            if ("character_asc".equals(order)) {
                list.add(detail);
                continue;
            }
            if (day == null || !day.get("date").equals(line.get("date"))) {
                day = new JsonObject();
                day.add("date", line.get("date"));
                day.add("title", line.get("date"));
                day.add("data", new JsonArray());
                list.add(day);
            }
            day.getAsJsonArray("data").add(detail);
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("order_by", order);
        answer.add("lists", list);
        StandInServer.paging(answer, page, size, lines.size());
        answer.addProperty("last_date", shown.isEmpty() ? "" : shown.get(shown.size() - 1).get("date").getAsString());
        return answer;
    }

    /** Signs the device out: the user's push token is no longer theirs. */
    private static JsonElement logout(JsonObject user) {
        if (user != null) user.remove("token_fcm");
        return StandInServer.ok();
    }

    /** Sharing the app earns the share points once a day. */
    private static JsonElement shareApp(JsonObject store, JsonObject user) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบ");
        String today = LocalDate.now().toString();
        boolean due = !today.equals(text(user, "share_app_date"));
        int earn = due ? store.get("share_app_point").getAsInt() : 0;
        if (due) {
            user.addProperty("share_app_date", today);
            StandInServer.credit(store, user, "point", earn, "แชร์แอป");
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("show_dialog", due);
        answer.addProperty("point_earn", String.valueOf(earn));
        answer.add("point", user.get("point"));
        answer.add("ticket", user.get("ticket"));
        answer.addProperty("message", due ? "ขอบคุณที่แชร์ คุณได้รับหัวใจ" : "วันนี้คุณได้รับหัวใจจากการแชร์แล้ว");
        answer.addProperty("ad_id", 0);
        answer.addProperty("count_ad_watch", "");
        answer.addProperty("status_ad_watch", false);
        answer.addProperty("button_title", "");
        return answer;
    }
}
