package net.obmetra.nineent.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** The stand-in server's answers for the account jobs beyond the core: Facebook login. */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        server.route("api.example/api/login_with_facebook", (user, form) -> loginWithFacebook(server.store(), form));
    }

    /**
     * Facebook login: the access token is looked up in "facebook_accounts" (this machine's stand-in for
     * Facebook's profile service); the user with that Facebook id, else with that e-mail, is signed in,
     * else a new user with an empty wallet is made for it.
     */
    private static JsonElement loginWithFacebook(JsonObject store, Map<String, String> form) {
        if (!"facebook".equals(form.get("provider"))) return StandInServer.refused("ไม่รองรับการเข้าสู่ระบบนี้");
        JsonObject account = null;
        for (JsonElement element : store.getAsJsonArray("facebook_accounts")) {
            if (element.getAsJsonObject().get("access_token").getAsString().equals(form.getOrDefault("access_token", ""))) {
                account = element.getAsJsonObject();
            }
        }
        if (account == null) return StandInServer.refused("เข้าสู่ระบบด้วย Facebook ไม่สำเร็จ");
        String facebookId = account.get("id").getAsString();
        String email = account.get("email").getAsString();
        JsonArray users = store.getAsJsonArray("users");
        JsonObject found = null;
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.has("facebook_id") && user.get("facebook_id").getAsString().equals(facebookId)) found = user;
        }
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (found == null && !email.isEmpty() && user.get("email").getAsString().equalsIgnoreCase(email)) found = user;
        }
        if (found == null) {
            found = new JsonObject();
            String id = String.valueOf(users.size() + 1);
            found.addProperty("user_id", id);
            found.addProperty("name", account.get("name").getAsString());
            found.addProperty("email", email);
            found.addProperty("mobile", "");
            found.addProperty("password", "");
            found.addProperty("token", "token-" + id + "-fb" + facebookId);
            found.addProperty("img_profile", "");
            found.addProperty("point", "0");
            found.addProperty("ticket", "0");
            found.addProperty("daily_login_count", 0);
            users.add(found);
        }
        found.addProperty("facebook_id", facebookId);
        JsonObject answer = StandInServer.ok();
        for (String field : new String[]{"user_id", "token", "img_profile", "point", "ticket"}) {
            answer.add(field, found.get(field));
        }
        return answer;
    }
}
