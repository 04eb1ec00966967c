package net.obmetra.nineent.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The stand-in server's answers for rewards, wallet, promo codes, point exchange, buying tickets, watching ads. */
final class WalletRoutes {
    private static final String SIGN_IN = "กรุณาเข้าสู่ระบบ";

    private WalletRoutes() {
    }

    static void register(StandInServer server) {
        JsonObject store = server.store();
        server.route("service.example/api/reward/list", (user, fields) -> rewardList(store, fields));
        server.route("service.example/api/reward/detail", (user, fields) -> rewardDetail(store, user, fields));
        server.route("service.example/api/reward/get_coupon", (user, fields) -> getCoupon(store, user, fields));
        server.route("api.example/api/redeem_code", (user, fields) -> redeemCode(store, user, fields));
        server.route("api.example/api/list_exchange_point", (user, fields) -> walletList(store, user, "exchange_points"));
        server.route("api.example/api/exchange_point", (user, fields) -> exchangePoint(store, user, fields));
        server.route("api.example/api/page_ad_watch", (user, fields) -> pageAdWatch(store, user));
        server.route("api.example/api/ad_watch/check_permission", (user, fields) -> adPermission(store, user, fields));
        server.route("api.example/api/list_ticket_price", (user, fields) -> walletList(store, user, "ticket_prices"));
        server.route("api.example/api/buy_ticket", (user, fields) -> buyTicket(store, user, fields));
        // receive_point also serves other features' types: ad_watch is answered here, the rest as before
        java.util.function.BiFunction<JsonObject, Map<String, String>, JsonElement> before = server.routeOf("service.example/api/receive_point");
        server.route("service.example/api/receive_point", (user, fields) -> "ad_watch".equals(fields.get("type")) ? receivePoint(store, user, fields) : before.apply(user, fields));
        homeRewards(store);
    }

    /** The home feed's reward section, when the home seed has none: the first page of the catalogue. */
    private static void homeRewards(JsonObject store) {
        JsonObject home = store.getAsJsonObject("home");
        if (home == null || (home.has("reward") && !home.get("reward").isJsonNull())) return;
        JsonObject section = new JsonObject();
        section.addProperty("type", "reward");
        section.addProperty("title", "Rewards");
        section.addProperty("url", "");
        JsonArray data = new JsonArray();
        JsonArray rewards = store.getAsJsonArray("rewards");
        for (int i = 0; i < Math.min(rewards.size(), store.get("rewards_page_size").getAsInt()); i++) {
            JsonObject item = new JsonObject();
            item.add("reward_id", rewards.get(i).getAsJsonObject().get("reward_id"));
            item.add("image_cover", rewards.get(i).getAsJsonObject().get("image_cover"));
            data.add(item);
        }
        section.add("data", data);
        home.add("reward", section);
    }

    private static JsonArray list(JsonObject user, String field) {
        if (!user.has(field)) user.add(field, new JsonArray());
        return user.getAsJsonArray(field);
    }

    /** Rewards by page number; "page" in the answer is the next page to ask for. */
    private static JsonElement rewardList(JsonObject store, Map<String, String> fields) {
        JsonArray rewards = store.getAsJsonArray("rewards");
        int size = store.get("rewards_page_size").getAsInt();
        int page = StandInServer.page(fields);
        JsonArray lists = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rewards.size(), page * size); i++) {
            JsonObject reward = rewards.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String field : new String[]{"reward_id", "title", "image_cover", "written_by", "coupon_type", "ticket_point", "date_time"}) {
                item.add(field, reward.get(field));
            }
            lists.add(item);
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("title", "Rewards");
        answer.add("lists", lists);
        StandInServer.paging(answer, page, size, rewards.size());
        return answer;
    }

    /** The user's coupon of this reward, or null. */
    private static JsonObject coupon(JsonObject user, String rewardId) {
        return user == null ? null : StandInServer.find(list(user, "coupons"), "reward_id", rewardId);
    }

    /** The redeem button while the reward is in stock and the user has not redeemed it; once redeemed, the coupon's page. */
    private static JsonObject button(JsonObject reward, JsonObject user) {
        JsonObject mine = coupon(user, reward.get("reward_id").getAsString());
        boolean open = mine == null && reward.get("stock").getAsInt() > 0;
        String type = reward.get("coupon_type").getAsString();
        String unit = type.equals("ticket") ? "tickets" : "points";
        JsonObject button = new JsonObject();
        button.addProperty("display", mine != null || open ? "show" : "disabled");
        button.addProperty("title", mine != null ? "Open coupon" : open ? "Redeem for " + reward.get("ticket_point").getAsString() + " " + unit : "Out of stock");
        button.addProperty("coupon_type", type);
        button.addProperty("ticket_point", reward.get("ticket_point").getAsInt());
        button.addProperty("type_click", mine != null ? "web" : "get_coupon");
        button.addProperty("url", mine != null ? mine.get("url").getAsString() : "");
        button.addProperty("webview_title_bar", mine != null ? reward.get("title").getAsString() : "");
        button.addProperty("dialog_text", "Use " + reward.get("ticket_point").getAsString() + " " + unit + " for " + reward.get("title").getAsString() + "?");
        return button;
    }

    private static JsonElement rewardDetail(JsonObject store, JsonObject user, Map<String, String> fields) {
        JsonObject reward = StandInServer.find(store.getAsJsonArray("rewards"), "reward_id", fields.getOrDefault("reward_id", ""));
        if (reward == null) return StandInServer.refused("ไม่พบรางวัลนี้");
        JsonObject answer = StandInServer.ok();
        answer.add("reward_id", reward.get("reward_id"));
        answer.add("title", reward.get("title"));
        answer.add("image_cover", reward.get("image_cover"));
        answer.addProperty("text_confirm", reward.get("date_time").getAsString());
        JsonObject excerpt = new JsonObject();
        excerpt.addProperty("status_show", true);
        excerpt.addProperty("max_coupon", reward.get("stock").getAsString());
        excerpt.addProperty("title", "Coupons left");
        excerpt.add("text", reward.get("detail"));
        answer.add("excerpt", excerpt);
        JsonArray contents = new JsonArray();
        for (JsonElement line : reward.getAsJsonArray("detail")) {
            JsonObject content = new JsonObject();
            content.addProperty("typeContent", "text");
            content.addProperty("fontSize", "middle");
            content.add("text", line);
            contents.add(content);
        }
        answer.add("contents", contents);
        answer.add("button", button(reward, user));
        // the app shows header_title as the dialog's text and text as its button, which opens profile editing
        List<String> missing = missingProfile(reward, user);
        JsonObject dialog = new JsonObject();
        dialog.addProperty("display", !missing.isEmpty());
        dialog.addProperty("header_title", "Add your " + String.join(" and ", missing) + " to your profile to receive this reward.");
        dialog.addProperty("text", "Edit profile");
        dialog.addProperty("button_title", "Edit profile");
        answer.add("dialog", dialog);
        return answer;
    }

    /** The profile fields that the reward needs (its profile_fields) and the signed-in user has left empty. */
    private static List<String> missingProfile(JsonObject reward, JsonObject user) {
        List<String> missing = new ArrayList<>();
        if (user == null || !reward.has("profile_fields")) return missing;
        for (JsonElement field : reward.getAsJsonArray("profile_fields")) {
            if (!user.has(field.getAsString()) || user.get(field.getAsString()).getAsString().isEmpty()) missing.add(field.getAsString());
        }
        return missing;
    }

    /** Takes the reward's price from the user's wallet and hands a coupon; a wallet that can't pay is refused. */
    private static JsonElement getCoupon(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused(SIGN_IN);
        JsonObject reward = StandInServer.find(store.getAsJsonArray("rewards"), "reward_id", fields.getOrDefault("reward_id", ""));
        if (reward == null) return StandInServer.refused("ไม่พบรางวัลนี้");
        String id = reward.get("reward_id").getAsString();
        if (coupon(user, id) != null) return StandInServer.refused("คุณแลกรางวัลนี้แล้ว");
        if (reward.get("stock").getAsInt() <= 0) return StandInServer.refused("รางวัลนี้หมดแล้ว");
        if (!missingProfile(reward, user).isEmpty()) return StandInServer.refused("กรุณากรอกข้อมูลโปรไฟล์ให้ครบ");
        String type = reward.get("coupon_type").getAsString();
        String field = type.equals("ticket") ? "ticket" : "point";
        int price = reward.get("ticket_point").getAsInt();
        boolean pays = StandInServer.number(user, field) >= price;
        JsonObject answer = StandInServer.wallet(user);
        answer.addProperty("coupon_type", type);
        answer.addProperty("url", "");
        if (pays) {
            StandInServer.credit(store, user, field, -price, "แลกรางวัล " + reward.get("title").getAsString());
            reward.addProperty("stock", reward.get("stock").getAsInt() - 1);
            String code = "NE" + id + "-" + user.get("user_id").getAsString() + "-" + (1000 + list(user, "coupons").size());
            JsonObject coupon = new JsonObject();
            coupon.addProperty("reward_id", id);
            coupon.addProperty("code", code);
            coupon.addProperty("url", "https://service.example/coupon/" + code);
            list(user, "coupons").add(coupon);
            answer = StandInServer.wallet(user);
            answer.addProperty("coupon_type", type);
            answer.add("url", coupon.get("url"));
            answer.addProperty("message", "รหัสคูปองของคุณ: " + code);
        } else {
            answer.addProperty("message", field.equals("ticket") ? "ตั๋วของคุณไม่พอ" : "คะแนนของคุณไม่พอ");
        }
        answer.addProperty("status_get_coupon", pays);
        answer.add("button", button(reward, user));
        return answer;
    }

    /** Credits a known promo code once per user. */
    private static JsonElement redeemCode(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused(SIGN_IN);
        String text = fields.getOrDefault("code", "").trim();
        JsonObject code = null;
        for (JsonElement element : store.getAsJsonArray("promo_codes")) {
            if (element.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(text)) code = element.getAsJsonObject();
        }
        if (code == null) return StandInServer.refused("รหัสไม่ถูกต้อง");
        JsonArray used = list(user, "redeemed_codes");
        for (JsonElement element : used) {
            if (element.getAsString().equals(code.get("code").getAsString())) return StandInServer.refused("รหัสนี้ถูกใช้แล้ว");
        }
        used.add(code.get("code").getAsString());
        int point = code.get("point").getAsInt();
        int ticket = code.get("ticket").getAsInt();
        StandInServer.credit(store, user, "point", point, "รหัส " + code.get("code").getAsString());
        StandInServer.credit(store, user, "ticket", ticket, "รหัส " + code.get("code").getAsString());
        JsonObject answer = StandInServer.wallet(user);
        answer.addProperty("point_earn", String.valueOf(point > 0 ? point : ticket));
        answer.addProperty("message", point > 0 ? "ได้รับ " + point + " คะแนน" : "ได้รับ " + ticket + " ตั๋ว");
        return answer;
    }

    /** The wallet with one of the store's offer lists (point exchange offers, ticket packages). */
    private static JsonElement walletList(JsonObject store, JsonObject user, String list) {
        JsonObject answer = StandInServer.wallet(user);
        answer.add("lists", store.getAsJsonArray(list).deepCopy());
        return answer;
    }

    /** Takes the offer's points and adds its tickets; too few points is refused. */
    private static JsonElement exchangePoint(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused(SIGN_IN);
        JsonObject offer = StandInServer.find(store.getAsJsonArray("exchange_points"), "exchange_point_id", fields.getOrDefault("exchange_point_id", ""));
        if (offer == null) return StandInServer.refused("ไม่พบรายการแลก");
        int price = offer.get("point").getAsInt();
        if (StandInServer.number(user, "point") < price) return StandInServer.refused("คะแนนของคุณไม่พอ");
        StandInServer.credit(store, user, "point", -price, "แลกหัวใจเป็นตั๋ว");
        StandInServer.credit(store, user, "ticket", offer.get("ticket").getAsInt(), "แลกหัวใจเป็นตั๋ว");
        return StandInServer.wallet(user);
    }

    /** The user's ad watches today per tab: {"date": ..., "<tab_id>": count}. */
    private static JsonObject watches(JsonObject user) {
        String today = LocalDate.now().toString();
        if (!user.has("ad_watch") || !user.getAsJsonObject("ad_watch").get("date").getAsString().equals(today)) {
            JsonObject watches = new JsonObject();
            watches.addProperty("date", today);
            user.add("ad_watch", watches);
        }
        return user.getAsJsonObject("ad_watch");
    }

    private static int watched(JsonObject user, String tabId) {
        JsonObject watches = user != null ? watches(user) : new JsonObject();
        return watches.has(tabId) ? watches.get(tabId).getAsInt() : 0;
    }

    private static boolean canWatch(JsonObject user, JsonObject tab) {
        return user != null && watched(user, tab.get("tab_id").getAsString()) < tab.get("tab_max_ad_watch").getAsInt();
    }

    private static JsonElement pageAdWatch(JsonObject store, JsonObject user) {
        JsonArray tabs = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("ad_watch_tabs")) {
            JsonObject tab = element.getAsJsonObject().deepCopy();
            boolean open = canWatch(user, tab);
            tab.addProperty("tab_count_ad_watch", String.valueOf(watched(user, tab.get("tab_id").getAsString())));
            for (JsonElement ad : tab.getAsJsonArray("tab_data")) {
                JsonObject item = ad.getAsJsonObject();
                // in the list, status_ad_watch marks an ad the user can't watch again today
                item.addProperty("status_ad_watch", !open);
                if (!open) item.addProperty("button_title", "Watched");
                item.remove("video_url");
                item.remove("image_splash");
                item.remove("link_url");
            }
            tabs.add(tab);
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("status_login", user != null);
        answer.add("lists", tabs);
        return answer;
    }

    /** The tab holding the ad with this id, or null. */
    private static JsonObject tabOf(JsonObject store, String adId) {
        for (JsonElement tab : store.getAsJsonArray("ad_watch_tabs")) {
            for (JsonElement ad : tab.getAsJsonObject().getAsJsonArray("tab_data")) {
                if (ad.getAsJsonObject().get("ad_id").getAsString().equals(adId)) return tab.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ad(JsonObject tab, String adId) {
        for (JsonElement ad : tab.getAsJsonArray("tab_data")) {
            if (ad.getAsJsonObject().get("ad_id").getAsString().equals(adId)) return ad.getAsJsonObject();
        }
        return null;
    }

    /** The in-house video of an ad, while the user has watches left today in its tab. */
    private static JsonElement adPermission(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused(SIGN_IN);
        String adId = fields.getOrDefault("ad_id", "");
        JsonObject tab = tabOf(store, adId);
        if (tab == null) return StandInServer.refused("ไม่พบโฆษณานี้");
        if (!canWatch(user, tab)) return StandInServer.refused("คุณดูโฆษณาครบแล้ววันนี้");
        JsonObject ad = ad(tab, adId);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("status_login", true);
        answer.addProperty("status_ad_watch", true);
        for (String field : new String[]{"video_url", "image_splash", "link_url"}) {
            answer.addProperty(field, ad.has(field) ? ad.get(field).getAsString() : "");
        }
        return answer;
    }

    /** Credits the points of a watched ad (type ad_watch), up to the tab's daily limit. */
    private static JsonElement receivePoint(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused(SIGN_IN);
        String adId = fields.getOrDefault("ad_id", "");
        JsonObject tab = tabOf(store, adId);
        if (tab == null) return StandInServer.refused("ไม่พบโฆษณานี้");
        if (!canWatch(user, tab)) return StandInServer.refused("คุณดูโฆษณาครบแล้ววันนี้");
        int earn = ad(tab, adId).get("point").getAsInt();
        String tabId = tab.get("tab_id").getAsString();
        int count = watched(user, tabId) + 1;
        watches(user).addProperty(tabId, count);
        StandInServer.credit(store, user, "point", earn, "ดูโฆษณา " + ad(tab, adId).get("title").getAsString());
        JsonObject answer = StandInServer.wallet(user);
        answer.addProperty("show_dialog", true);
        answer.addProperty("point_earn", String.valueOf(earn));
        answer.addProperty("message", "ได้รับ " + earn + " คะแนน");
        answer.addProperty("ad_id", Integer.parseInt(adId));
        answer.addProperty("count_ad_watch", String.valueOf(count));
        answer.addProperty("status_ad_watch", !canWatch(user, tab));
        answer.addProperty("button_title", canWatch(user, tab) ? ad(tab, adId).get("button_title").getAsString() : "Watched");
        return answer;
    }

    /** Credits a bought package's tickets, once per purchase token (purchase_tokens holds every token credited). */
    private static JsonElement buyTicket(JsonObject store, JsonObject user, Map<String, String> fields) {
        if (user == null) return StandInServer.refused(SIGN_IN);
        JsonObject price = StandInServer.find(store.getAsJsonArray("ticket_prices"), "product_id", fields.getOrDefault("product_id", ""));
        if (price == null) return StandInServer.refused("ไม่พบแพ็กเกจนี้");
        String token = fields.getOrDefault("purchase_token", "");
        JsonArray tokens = store.getAsJsonArray("purchase_tokens");
        if (tokens.contains(new JsonPrimitive(token))) return StandInServer.refused("รายการซื้อนี้ถูกใช้แล้ว");
        tokens.add(token);
        int ticket = price.get("ticket").getAsInt();
        StandInServer.credit(store, user, "ticket", ticket, "ซื้อตั๋ว " + ticket + " ใบ");
        JsonObject answer = StandInServer.wallet(user);
        answer.addProperty("ticket_received", String.valueOf(ticket));
        return answer;
    }
}
