package net.obmetra.nineent.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

/** The stand-in server's answers for news: seed data in store/news.json. */
final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(StandInServer server) {
        JsonObject store = server.store();
        server.route("service.example/json/page_news.json", (user, fields) -> pageNews(store));
        server.route("service.example/api/page_news_loadmore", (user, fields) -> loadMore(store, fields));
        for (JsonElement news : store.getAsJsonArray("news")) {
            String id = news.getAsJsonObject().get("news_id").getAsString();
            server.route("service.example/json/news/" + id + ".json", (user, fields) -> detail(news.getAsJsonObject()));
        }
        for (JsonElement people : store.getAsJsonArray("people")) {
            String id = people.getAsJsonObject().get("people_id").getAsString();
            server.route("service.example/json/people/" + id + ".json", (user, fields) -> person(people.getAsJsonObject()));
        }
        server.route("service.example/api/news_log_view", (user, fields) -> logView(store, "news", "news_id", fields.get("news_id"), user));
        server.route("service.example/api/people_log_view", (user, fields) -> logView(store, "people", "people_id", fields.get("people_id"), user));
        server.route("service.example/api/home_exclusive", (user, fields) -> exclusiveList(store, fields));
        server.route("service.example/api/news/check_permission", (user, fields) -> checkPermission(store, user, fields));
        server.route("service.example/api/news/use_point", (user, fields) -> usePoint(store, user, fields));
    }

    private static int pageSize(JsonObject store) {
        return store.get("news_page_size").getAsInt();
    }

    /** The tab's news (or, for the people tab, its people matching the search key). */
    private static JsonArray matching(JsonObject store, JsonObject tab, String search) {
        JsonArray all = new JsonArray();
        if ("people".equals(tab.get("tab_type").getAsString())) {
            String key = search.trim().toLowerCase(Locale.ROOT);
            for (JsonElement people : store.getAsJsonArray("people")) {
                JsonObject p = people.getAsJsonObject();
                if (p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(key)
                        || p.get("nickname").getAsString().toLowerCase(Locale.ROOT).contains(key)) {
                    JsonObject item = new JsonObject();
                    item.add("people_id", p.get("people_id"));
                    item.add("name", p.get("name"));
                    item.add("career", p.get("career"));
                    item.add("image_cover", p.get("image_cover"));
                    item.addProperty("json_url", "https://service.example/json/people/" + p.get("people_id").getAsString() + ".json");
                    all.add(item);
                }
            }
            return all;
        }
        for (JsonElement news : store.getAsJsonArray("news")) {
            JsonObject n = news.getAsJsonObject();
            if (!n.getAsJsonArray("tabs").contains(tab.get("tab_id"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("type_show", "news");
            item.add("news_id", n.get("news_id"));
            item.add("title", n.get("title"));
            item.add("written_by", n.get("written_by"));
            item.add("image_cover", n.get("image_cover"));
            item.addProperty("type_click", "news");
            item.addProperty("json_url", "https://service.example/json/news/" + n.get("news_id").getAsString() + ".json");
            item.add("share_url", n.get("share_url"));
            item.add("exclusive", n.get("exclusive"));
            String first = n.getAsJsonArray("contents").get(0).getAsJsonObject().get("typeContent").getAsString();
            item.addProperty("show_icon_video", !first.equals("text") && !first.equals("img") && !first.equals("ad_unit_id_android"));
            all.add(item);
        }
        return all;
    }

    /** One page of a tab: tab fields, its items from (page - 1) * size, next_page and the next page number. */
    private static JsonObject tabPage(JsonObject store, JsonObject tab, int page, String search) {
        JsonObject answer = new JsonObject();
        answer.add("tab_type", tab.get("tab_type"));
        answer.add("tab_id", tab.get("tab_id"));
        answer.add("tab_title", tab.get("tab_title"));
        answer.addProperty("tab_title_people", tab.has("tab_title_people") ? tab.get("tab_title_people").getAsString() : "");
        JsonArray all = matching(store, tab, search);
        JsonArray shown = new JsonArray();
        int size = pageSize(store);
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) shown.add(all.get(i));
        boolean people = "people".equals(tab.get("tab_type").getAsString());
        answer.add("tab_data", people ? new JsonArray() : shown);
        answer.add("tab_data_people", people ? shown : new JsonArray());
        StandInServer.paging(answer, page, size, all.size());
        return answer;
    }

    private static JsonElement pageNews(JsonObject store) {
        JsonArray tabs = new JsonArray();
        for (JsonElement tab : store.getAsJsonArray("news_tabs")) tabs.add(tabPage(store, tab.getAsJsonObject(), 1, ""));
        return tabs;
    }

    private static JsonElement loadMore(JsonObject store, Map<String, String> fields) {
        JsonObject tab = StandInServer.find(store.getAsJsonArray("news_tabs"), "tab_id", fields.getOrDefault("tab_id", ""));
        if (tab == null) return StandInServer.refused("ไม่พบหมวดข่าวนี้");
        return StandInServer.ok(tabPage(store, tab, StandInServer.page(fields), fields.getOrDefault("search_key", "")));
    }

    private static JsonElement detail(JsonObject news) {
        JsonObject answer = new JsonObject();
        answer.add("news_id", news.get("news_id"));
        answer.add("title", news.get("title"));
        answer.add("share_url", news.get("share_url"));
        answer.add("special", news.get("special"));
        answer.add("tags", news.get("tags"));
        answer.add("contents", news.has("preview") ? news.get("preview") : news.get("contents"));
        return answer;
    }

    private static JsonElement person(JsonObject people) {
        JsonObject answer = people.deepCopy();
        answer.remove("views");
        return answer;
    }

    /** A view of a news article or a person: counted on the item, and on the signed-in user's reads. */
    private static JsonElement logView(JsonObject store, String list, String key, String id, JsonObject user) {
        JsonObject item = StandInServer.find(store.getAsJsonArray(list), key, id == null ? "" : id);
        if (item == null) return StandInServer.refused("ไม่พบข้อมูล");
        item.addProperty("views", item.get("views").getAsInt() + 1);
        if (user != null) {
            if (!user.has(list + "_viewed")) user.add(list + "_viewed", new JsonArray());
            JsonArray viewed = user.getAsJsonArray(list + "_viewed");
            if (!viewed.contains(item.get(key))) viewed.add(item.get(key));
        }
        return StandInServer.ok();
    }

    private static JsonElement exclusiveList(JsonObject store, Map<String, String> fields) {
        JsonArray all = new JsonArray();
        for (JsonElement news : store.getAsJsonArray("news")) {
            JsonObject n = news.getAsJsonObject();
            if (!n.get("exclusive").getAsBoolean()) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"news_id", "title", "written_by", "point", "date_time", "image_cover"}) item.add(key, n.get(key));
            item.addProperty("type_click", "news");
            item.addProperty("json_url", "https://service.example/json/news/" + n.get("news_id").getAsString() + ".json");
            all.add(item);
        }
        int page = StandInServer.page(fields);
        int size = pageSize(store);
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) shown.add(all.get(i));
        JsonObject answer = StandInServer.ok();
        answer.add("title", store.get("exclusive_title"));
        answer.add("lists", shown);
        StandInServer.paging(answer, page, size, all.size());
        return answer;
    }

    private static boolean unlocked(JsonObject user, JsonObject news) {
        return user.has("news_unlocked") && user.getAsJsonArray("news_unlocked").contains(news.get("news_id"));
    }

    /**
     * An exclusive article: the whole text once the user has unlocked it; before that its preview and
     * a dialog, use_point when the user has the points, ticket_center (earn points) when not.
     */
    private static JsonElement checkPermission(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบก่อนอ่านข่าวพิเศษ");
        JsonObject news = StandInServer.find(store.getAsJsonArray("news"), "news_id", fields.getOrDefault("news_id", ""));
        if (news == null) return StandInServer.refused("ไม่พบข่าวนี้");
        JsonObject answer = StandInServer.ok();
        boolean open = !news.get("exclusive").getAsBoolean() || unlocked(user, news);
        int cost = news.get("exclusive").getAsBoolean() ? news.get("point").getAsInt() : 0;
        boolean enough = StandInServer.number(user, "point") >= cost;
        answer.addProperty("show_dialog", !open);
        answer.addProperty("dialog_type", open ? "" : enough ? "use_point" : "ticket_center");
        answer.addProperty("message", open ? "" : enough
                ? "ใช้ " + cost + " พอยท์เพื่ออ่านข่าวนี้"
                : "พอยท์ไม่พอ ต้องใช้ " + cost + " พอยท์เพื่ออ่านข่าวนี้");
        answer.addProperty("button_confirm_title", open ? "" : enough ? "ใช้ " + cost + " พอยท์" : "รับพอยท์");
        answer.add("contents", open ? news.get("contents") : news.get("preview"));
        answer.add("news_id", news.get("news_id"));
        answer.add("tags", news.get("tags"));
        answer.add("share_url", news.get("share_url"));
        return answer;
    }

    /** Unlocks an exclusive article for the signed-in user, taking its points from the user's wallet. */
    private static JsonElement usePoint(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused("กรุณาเข้าสู่ระบบก่อนอ่านข่าวพิเศษ");
        JsonObject news = StandInServer.find(store.getAsJsonArray("news"), "news_id", fields.getOrDefault("news_id", ""));
        if (news == null || !news.get("exclusive").getAsBoolean()) return StandInServer.refused("ไม่พบข่าวนี้");
        int point = StandInServer.number(user, "point");
        if (!unlocked(user, news)) {
            int cost = news.get("point").getAsInt();
            if (point < cost) return StandInServer.refused("พอยท์ไม่พอ");
            point -= cost;
            StandInServer.credit(store, user, "point", -cost, "อ่านข่าวพิเศษ " + news.get("title").getAsString());
            if (!user.has("news_unlocked")) user.add("news_unlocked", new JsonArray());
            user.getAsJsonArray("news_unlocked").add(news.get("news_id"));
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("point", String.valueOf(point));
        answer.add("contents", news.get("contents"));
        return answer;
    }
}
