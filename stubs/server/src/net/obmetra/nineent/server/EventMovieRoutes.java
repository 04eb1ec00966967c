package net.obmetra.nineent.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Map;

/**
 * The stand-in server's answers for events and movies: the event and movie tabs with their
 * pages, each event's and movie's detail file, the event mini-games (a free game credits its points
 * once after it is played; a paid game is unlocked once with points), and the pre-roll ads before
 * news and movies (each ad shown up to its views a day per viewer).
 */
final class EventMovieRoutes {
    private static final String SERVICE = "service.example/api/";
    private static final String JSON = "service.example/json/";

    private EventMovieRoutes() {
    }

    static void register(StandInServer server) {
        JsonObject store = server.store();
        server.route(JSON + "event/page_event.json", (user, fields) -> eventTabs(store));
        server.route(SERVICE + "page_event_loadmore", (user, fields) -> eventPage(store, fields));
        for (JsonElement event : store.getAsJsonArray("events")) {
            String id = event.getAsJsonObject().get("event_id").getAsString();
            server.route(JSON + "event/" + id + ".json", (user, fields) -> eventDetail(store, id));
        }
        server.route(SERVICE + "event_log_view", (user, fields) -> logView(store, "event_views", fields.get("event_id")));
        server.route(SERVICE + "event/get_game_url", (user, fields) -> gameUrl(store, user, fields));
        server.route(SERVICE + "event/use_point_game", (user, fields) -> usePointGame(store, user, fields));
        // receive_point also serves other features' types: event is answered here, the rest as before
        java.util.function.BiFunction<JsonObject, Map<String, String>, JsonElement> before = server.routeOf(SERVICE + "receive_point");
        server.route(SERVICE + "receive_point", (user, fields) -> "event".equals(fields.get("type")) ? receivePoint(store, user, fields) : before.apply(user, fields));
        server.route(JSON + "movie/page_movie.json", (user, fields) -> movieTabs(store));
        server.route(SERVICE + "page_movie_loadmore", (user, fields) -> moviePage(store, fields));
        for (JsonElement movie : store.getAsJsonArray("movies")) {
            String id = movie.getAsJsonObject().get("movie_id").getAsString();
            server.route(JSON + "movie/" + id + ".json", (user, fields) -> movieDetail(store, id));
        }
        server.route(SERVICE + "movie_log_view", (user, fields) -> logView(store, "movie_views", fields.get("movie_id")));
        server.route(SERVICE + "ads_preload/check_permission", (user, fields) -> preloadAd(store, user, fields));
        server.route(SERVICE + "ads_preload_log_view", (user, fields) -> logPreloadAd(store, user, fields));
    }

    // ---- events ----

    private static JsonArray eventTabs(JsonObject store) {
        JsonArray tabs = new JsonArray();
        for (JsonElement tab : store.getAsJsonArray("event_tabs")) {
            tabs.add(eventTab(store, tab.getAsJsonObject(), 1));
        }
        return tabs;
    }

    private static JsonElement eventPage(JsonObject store, Map<String, String> fields) {
        JsonObject tab = StandInServer.find(store.getAsJsonArray("event_tabs"), "tab_id", fields.get("tab_id"));
        if (tab == null) return StandInServer.refused("ไม่พบหมวดกิจกรรมนี้");
        return StandInServer.ok(eventTab(store, tab, StandInServer.page(fields)));
    }

    /** One page of a tab's events; the first tab holds every event. "page" is the page to ask for next. */
    private static JsonObject eventTab(JsonObject store, JsonObject tab, int page) {
        String tabId = tab.get("tab_id").getAsString();
        boolean all = tabId.equals(store.getAsJsonArray("event_tabs").get(0).getAsJsonObject().get("tab_id").getAsString());
        JsonArray events = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            if (all || tabId.equals(event.get("tab_id").getAsString())) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"exclusive", "event_id", "image_cover", "title", "date_range", "time_period", "location"}) {
                    item.add(field, event.get(field));
                }
                item.addProperty("type_click", "event");
                item.addProperty("json_url", "https://" + JSON + "event/" + event.get("event_id").getAsString() + ".json");
                events.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("tab_id", tabId);
        answer.add("tab_title", tab.get("tab_title"));
        page(answer, events, page, store.get("events_page_size").getAsInt());
        return answer;
    }

    private static JsonObject eventDetail(JsonObject store, String id) {
        JsonObject event = StandInServer.find(store.getAsJsonArray("events"), "event_id", id);
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"event_id", "image_cover", "title", "date_range", "time_period", "location", "contents", "share_url", "button"}) {
            answer.add(field, event.get(field));
        }
        return answer;
    }

    /**
     * The game's address for a signed-in user. A free game ("receive_point") opens at once; a paid one
     * ("use_point") asks first to spend its points, or points to the ticket centre when the wallet
     * is short, and opens at once once it is paid.
     */
    private static JsonElement gameUrl(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบก่อนเล่นเกม");
        JsonObject event = StandInServer.find(store.getAsJsonArray("events"), "event_id", fields.get("event_id"));
        if (event == null || !event.has("game")) return StandInServer.refused("กิจกรรมนี้ไม่มีเกม");
        JsonObject game = event.getAsJsonObject("game");
        String id = event.get("event_id").getAsString();
        JsonObject answer = StandInServer.ok();
        answer.add("type_point", game.get("type_point"));
        answer.addProperty("show_dialog", false);
        answer.addProperty("dialog_type", "");
        answer.addProperty("button_confirm_title", "");
        answer.addProperty("message", "");
        answer.addProperty("url", "");
        if (game.get("type_point").getAsString().equals("use_point") && !listed(user, "events_paid", id)) {
            int cost = game.get("cost").getAsInt();
            answer.addProperty("show_dialog", true);
            if (StandInServer.number(user, "point") < cost) {
                answer.addProperty("dialog_type", "ticket_center");
                answer.addProperty("message", "หัวใจไม่พอ ต้องใช้ " + cost + " หัวใจเพื่อเล่นเกมนี้");
            } else {
                answer.addProperty("dialog_type", "use_point");
                answer.addProperty("message", "ใช้ " + cost + " หัวใจเพื่อเล่นเกมนี้?");
                answer.addProperty("button_confirm_title", "ใช้หัวใจ");
            }
            return answer;
        }
        list(user, "events_played", id);
        answer.add("url", game.get("url"));
        return answer;
    }

    /** Spends a paid game's points once and gives its address with the wallet left. */
    private static JsonElement usePointGame(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบก่อนเล่นเกม");
        JsonObject event = StandInServer.find(store.getAsJsonArray("events"), "event_id", fields.get("event_id"));
        if (event == null || !event.has("game") || !event.getAsJsonObject("game").get("type_point").getAsString().equals("use_point")) {
            return StandInServer.refused("กิจกรรมนี้ไม่มีเกมที่ใช้หัวใจ");
        }
        JsonObject game = event.getAsJsonObject("game");
        String id = event.get("event_id").getAsString();
        if (!listed(user, "events_paid", id)) {
            int cost = game.get("cost").getAsInt();
            if (StandInServer.number(user, "point") < cost) return StandInServer.refused("หัวใจไม่พอ ต้องใช้ " + cost + " หัวใจเพื่อเล่นเกมนี้");
            StandInServer.credit(store, user, "point", -cost, "เล่นเกม " + event.get("title").getAsString());
            list(user, "events_paid", id);
        }
        list(user, "events_played", id);
        JsonObject answer = StandInServer.ok();
        answer.add("point", user.get("point"));
        answer.add("ticket", user.get("ticket"));
        answer.add("type_point", game.get("type_point"));
        answer.add("url", game.get("url"));
        return answer;
    }

    /**
     * receive_point for type "event": a free game's points, credited once to a user who has opened
     * the game.
     */
    static JsonElement receivePoint(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบ");
        JsonObject event = StandInServer.find(store.getAsJsonArray("events"), "event_id", fields.get("event_id"));
        JsonObject answer = StandInServer.ok();
        answer.addProperty("show_dialog", false);
        answer.addProperty("point_earn", "0");
        answer.addProperty("message", "");
        if (event != null && event.has("game") && event.getAsJsonObject("game").get("type_point").getAsString().equals("receive_point")) {
            String id = event.get("event_id").getAsString();
            if (listed(user, "events_played", id) && !listed(user, "events_rewarded", id)) {
                String earn = event.getAsJsonObject("game").get("point").getAsString();
                StandInServer.credit(store, user, "point", Integer.parseInt(earn), "กิจกรรม " + event.get("title").getAsString());
                list(user, "events_rewarded", id);
                answer.addProperty("show_dialog", true);
                answer.addProperty("point_earn", earn);
                answer.addProperty("message", "คุณได้รับ " + earn + " หัวใจจากกิจกรรม " + event.get("title").getAsString());
            }
        }
        answer.add("point", user.get("point"));
        answer.add("ticket", user.get("ticket"));
        return answer;
    }

    // ---- movies ----

    private static JsonArray movieTabs(JsonObject store) {
        JsonArray tabs = new JsonArray();
        for (JsonElement tab : store.getAsJsonArray("movie_tabs")) {
            tabs.add(movieTab(store, tab.getAsJsonObject(), 1));
        }
        return tabs;
    }

    private static JsonElement moviePage(JsonObject store, Map<String, String> fields) {
        JsonObject tab = StandInServer.find(store.getAsJsonArray("movie_tabs"), "tab_id", fields.get("tab_id"));
        if (tab == null) return StandInServer.refused("ไม่พบหมวดนี้");
        return StandInServer.ok(movieTab(store, tab, StandInServer.page(fields)));
    }

    /**
     * A "movie" tab pages through its movies; the "movie_all" tab has one row per other tab (its
     * index is that tab's position, for "more") with the first page of that tab's movies.
     */
    private static JsonObject movieTab(JsonObject store, JsonObject tab, int page) {
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"tab_id", "tab_title", "tab_type"}) {
            answer.add(field, tab.get(field));
        }
        answer.add("tab_banner", null);
        answer.add("tab_ads", null);
        int size = store.get("movies_page_size").getAsInt();
        JsonArray rows = new JsonArray();
        JsonArray movies = new JsonArray();
        if (tab.get("tab_type").getAsString().equals("movie_all")) {
            JsonArray tabs = store.getAsJsonArray("movie_tabs");
            for (int index = 0; index < tabs.size(); index++) {
                JsonObject other = tabs.get(index).getAsJsonObject();
                if (!other.get("tab_type").getAsString().equals("movie")) continue;
                JsonArray data = new JsonArray();
                for (JsonObject movie : moviesOf(store, other.get("tab_id").getAsString())) {
                    if (data.size() == size) break;
                    JsonObject item = new JsonObject();
                    item.add("movie_id", movie.get("movie_id"));
                    item.add("image_cover", movie.get("image_cover"));
                    item.addProperty("json_url", movieUrl(movie));
                    data.add(item);
                }
                JsonObject row = new JsonObject();
                row.addProperty("index", index);
                row.add("title", other.get("tab_title"));
                row.add("data", data);
                rows.add(row);
            }
            page(answer, rows, page, rows.size() == 0 ? 1 : rows.size());
            answer.add("tab_data_all", answer.remove("tab_data"));
            answer.add("tab_data", new JsonArray());
        } else {
            for (JsonObject movie : moviesOf(store, tab.get("tab_id").getAsString())) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"movie_id", "image_cover", "title", "publish_year", "rating", "max_rating"}) {
                    item.add(field, movie.get(field));
                }
                item.addProperty("json_url", movieUrl(movie));
                movies.add(item);
            }
            page(answer, movies, page, size);
            answer.add("tab_data_all", new JsonArray());
        }
        return answer;
    }

    private static java.util.List<JsonObject> moviesOf(JsonObject store, String tabId) {
        java.util.List<JsonObject> movies = new java.util.ArrayList<>();
        for (JsonElement movie : store.getAsJsonArray("movies")) {
            if (tabId.equals(movie.getAsJsonObject().get("tab_id").getAsString())) movies.add(movie.getAsJsonObject());
        }
        return movies;
    }

    private static String movieUrl(JsonObject movie) {
        return "https://" + JSON + "movie/" + movie.get("movie_id").getAsString() + ".json";
    }

    private static JsonObject movieDetail(JsonObject store, String id) {
        JsonObject movie = StandInServer.find(store.getAsJsonArray("movies"), "movie_id", id);
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"movie_id", "video_type", "video_id", "video_url", "title", "rating", "max_rating", "detail", "information"}) {
            answer.add(field, movie.get(field));
        }
        return answer;
    }

    // ---- pre-roll ads ----

    /**
     * The page's pre-roll ad (one booked for a single item, target_id, only with that item), while this viewer
     * (user, else device) has seen it fewer times today than its views_per_day.
     */
    private static JsonElement preloadAd(JsonObject store, JsonObject user, Map<String, String> fields) {
        JsonObject answer = StandInServer.ok();
        answer.addProperty("status_ad", false);
        answer.addProperty("id", "");
        answer.addProperty("video_url", "");
        answer.addProperty("skip", 0);
        for (JsonElement element : store.getAsJsonArray("ads_preload")) {
            JsonObject ad = element.getAsJsonObject();
            if (ad.get("page").getAsString().equals(fields.get("page"))
                    && (!ad.has("target_id") || ad.get("target_id").getAsString().equals(fields.get("id")))
                    && viewsToday(store, user, fields, ad.get("id").getAsString()) < ad.get("views_per_day").getAsInt()) {
                answer.addProperty("status_ad", true);
                answer.add("id", ad.get("id"));
                answer.add("video_url", ad.get("video_url"));
                answer.add("skip", ad.get("skip"));
                break;
            }
        }
        return answer;
    }

    private static JsonElement logPreloadAd(JsonObject store, JsonObject user, Map<String, String> fields) {
        String id = fields.getOrDefault("adsID", "");
        JsonObject ad = StandInServer.find(store.getAsJsonArray("ads_preload"), "id", id);
        if (ad == null) return StandInServer.refused("ไม่พบโฆษณานี้");
        // all views of the ad, beside each viewer's views of today
        ad.addProperty("views", (ad.has("views") ? ad.get("views").getAsInt() : 0) + 1);
        JsonObject views = adViews(store, user, fields);
        views.addProperty(id, viewsToday(store, user, fields, id) + 1);
        return StandInServer.ok();
    }

    /** The viewer's ad views of today: {"date": ..., "<ad id>": count}, kept on the user or, for a guest, by device. */
    private static JsonObject adViews(JsonObject store, JsonObject user, Map<String, String> fields) {
        JsonObject holder = user;
        if (holder == null) {
            if (!store.has("ads_preload_devices")) store.add("ads_preload_devices", new JsonObject());
            JsonObject devices = store.getAsJsonObject("ads_preload_devices");
            String uuid = fields.getOrDefault("uuid", "");
            if (!devices.has(uuid)) devices.add(uuid, new JsonObject());
            holder = devices.getAsJsonObject(uuid);
        }
        String today = LocalDate.now().toString();
        if (!holder.has("ads_preload_views") || !today.equals(holder.getAsJsonObject("ads_preload_views").get("date").getAsString())) {
            JsonObject views = new JsonObject();
            views.addProperty("date", today);
            holder.add("ads_preload_views", views);
        }
        return holder.getAsJsonObject("ads_preload_views");
    }

    private static int viewsToday(JsonObject store, JsonObject user, Map<String, String> fields, String adId) {
        JsonObject views = adViews(store, user, fields);
        return views.has(adId) ? views.get(adId).getAsInt() : 0;
    }

    // ---- shared ----

    /** A content view, counted per item in the store. */
    private static JsonElement logView(JsonObject store, String key, String id) {
        if (!store.has(key)) store.add(key, new JsonObject());
        JsonObject views = store.getAsJsonObject(key);
        String item = id == null ? "" : id;
        views.addProperty(item, views.has(item) ? views.get(item).getAsInt() + 1 : 1);
        return StandInServer.ok();
    }

    /** Puts page "page" (from 1) of items into answer as tab_data, with next_page and the page to ask for next. */
    private static void page(JsonObject answer, JsonArray items, int page, int size) {
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) shown.add(items.get(i));
        answer.add("tab_data", shown);
        StandInServer.paging(answer, page, size, items.size());
    }

    private static boolean listed(JsonObject user, String key, String id) {
        return user.has(key) && user.getAsJsonArray(key).contains(new JsonPrimitive(id));
    }

    private static void list(JsonObject user, String key, String id) {
        if (!user.has(key)) user.add(key, new JsonArray());
        if (!listed(user, key, id)) user.getAsJsonArray(key).add(id);
    }
}
