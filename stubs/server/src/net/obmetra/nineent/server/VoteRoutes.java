package net.obmetra.nineent.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stand-in server's answers for votes and top fans. */
final class VoteRoutes {
    /** Campaigns per campaign-type page, candidates per campaign page, rows per leaderboard page. */
    static final int TYPE_PAGE = 3;
    static final int CANDIDATE_PAGE = 5;
    static final int FANS_PAGE = 10;

    private VoteRoutes() {
    }

    static void register(StandInServer server) {
        JsonObject store = server.store();
        server.route("api.example/api/vote_list", (user, fields) -> voteList(store));
        server.route("api.example/api/vote_list_load_more", (user, fields) -> voteListMore(store, fields));
        server.route("api.example/api/campaign_vote_load_more", (user, fields) -> campaignVotes(store, user, fields));
        server.route("api.example/api/send_vote", (user, fields) -> sendVote(store, user, fields));
        server.route("api.example/api/top_spender_topic", (user, fields) -> fansTopics(store, fields));
        server.route("api.example/api/top_spender", (user, fields) -> topFans(store, fields));
    }

    /** The items of one page (pages count from 1). */
    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static JsonObject campaign(JsonObject store, String id) {
        return StandInServer.find(store.getAsJsonArray("campaigns"), "campaign_id", id);
    }

    /** A campaign as a row of the vote tab (VoteDao, type "vote"). */
    static JsonObject voteRow(JsonObject campaign) {
        JsonObject row = new JsonObject();
        row.addProperty("type", "vote");
        for (String field : new String[]{"campaign_id", "icon", "image_cover", "award", "title", "sub_title", "sub_title_color"}) {
            row.add(field, campaign.get(field));
        }
        row.addProperty("link_url", "");
        return row;
    }

    /** One page of a campaign type: its campaigns, next_page, and page = the page to ask for next. */
    static JsonObject typePage(JsonObject store, JsonObject type, int page) {
        List<JsonElement> ids = new ArrayList<>();
        type.getAsJsonArray("campaign_ids").forEach(ids::add);
        JsonArray rows = new JsonArray();
        for (JsonElement id : slice(ids, page, TYPE_PAGE)) rows.add(voteRow(campaign(store, id.getAsString())));
        JsonObject answer = new JsonObject();
        answer.add("campaign_type_id", type.get("campaign_type_id"));
        answer.add("campaign_type_title", type.get("campaign_type_title"));
        answer.add("campaign_type_lists", rows);
        StandInServer.paging(answer, page, TYPE_PAGE, ids.size());
        return answer;
    }

    static JsonElement voteList(JsonObject store) {
        JsonObject answer = StandInServer.ok();
        answer.add("banners", store.get("vote_banners"));
        JsonArray lists = new JsonArray();
        for (JsonElement type : store.getAsJsonArray("campaign_types")) lists.add(typePage(store, type.getAsJsonObject(), 1));
        answer.add("vote_lists", lists);
        return answer;
    }

    static JsonElement voteListMore(JsonObject store, Map<String, String> fields) {
        for (JsonElement type : store.getAsJsonArray("campaign_types")) {
            if (type.getAsJsonObject().get("campaign_type_id").getAsString().equals(fields.get("campaign_type_id"))) {
                JsonObject answer = StandInServer.ok();
                answer.add("vote_lists", typePage(store, type.getAsJsonObject(), StandInServer.page(fields)));
                return answer;
            }
        }
        return StandInServer.refused("ไม่พบหมวดโหวตนี้");
    }

    static boolean hasVoted(JsonObject store, JsonObject user, String campaignId) {
        if (user == null) return false;
        for (JsonElement vote : store.getAsJsonArray("votes")) {
            JsonObject v = vote.getAsJsonObject();
            if (v.get("campaign_id").getAsString().equals(campaignId) && v.get("user_id").getAsString().equals(user.get("user_id").getAsString())) return true;
        }
        return false;
    }

    /** A campaign's candidates ranked by score; scores show once asked for (vote_show) or once the user has voted. */
    static JsonElement campaignVotes(JsonObject store, JsonObject user, Map<String, String> fields) {
        JsonObject campaign = campaign(store, fields.getOrDefault("campaign_id", ""));
        if (campaign == null) return StandInServer.refused("ไม่พบแคมเปญนี้");
        int page = StandInServer.page(fields);
        List<JsonObject> candidates = new ArrayList<>();
        long total = 0;
        for (JsonElement element : campaign.getAsJsonArray("candidates")) {
            candidates.add(element.getAsJsonObject());
            total += element.getAsJsonObject().get("vote_score").getAsLong();
        }
        candidates.sort((a, b) -> Long.compare(b.get("vote_score").getAsLong(), a.get("vote_score").getAsLong()));
        boolean show = "true".equals(fields.get("vote_show")) || hasVoted(store, user, campaign.get("campaign_id").getAsString());
        JsonArray rows = new JsonArray();
        int no = (page - 1) * CANDIDATE_PAGE;
        for (JsonObject candidate : slice(candidates, page, CANDIDATE_PAGE)) {
            JsonObject row = new JsonObject();
            row.addProperty("type", "vote");
            row.addProperty("no", ++no);
            row.add("vote_id", candidate.get("vote_id"));
            row.add("image_cover", candidate.get("image_cover"));
            row.add("name", candidate.get("name"));
            row.add("sub_title", candidate.get("sub_title"));
            row.addProperty("link_url", "");
            row.addProperty("vote_show", show);
            long score = candidate.get("vote_score").getAsLong();
            row.addProperty("vote_percent", total == 0 ? 0 : (int) (score * 100 / total));
            row.addProperty("vote_score", String.valueOf(score));
            row.add("vote_type", campaign.get("vote_type"));
            row.addProperty("show_button_vote", true);
            rows.add(row);
        }
        JsonObject answer = StandInServer.ok();
        JsonObject banner = new JsonObject();
        banner.addProperty("status", true);
        banner.add("banner_id", campaign.get("campaign_id"));
        banner.add("title", campaign.get("title"));
        banner.add("image_cover", campaign.get("image_cover"));
        banner.addProperty("type", "campaign");
        banner.add("link_url", campaign.get("campaign_id"));
        answer.add("banner", banner);
        answer.add("campaign_vote_title", campaign.get("title"));
        JsonObject excerpt = new JsonObject();
        excerpt.add("title", campaign.get("excerpt_title"));
        excerpt.add("text", campaign.get("excerpt_text"));
        excerpt.addProperty("status_show", campaign.getAsJsonArray("excerpt_text").size() > 0);
        answer.add("campaign_vote_excerpt", excerpt);
        answer.add("campaign_vote_lists", rows);
        StandInServer.paging(answer, page, CANDIDATE_PAGE, candidates.size());
        return answer;
    }

    /**
     * Takes `ticket` points or tickets (the campaign's vote_type) from the user and adds them to the
     * candidate's score; a wallet that cannot pay gets status_vote false and a message.
     */
    static JsonElement sendVote(JsonObject store, JsonObject user, Map<String, String> fields) {
        JsonObject answer = StandInServer.ok();
        answer.addProperty("status_login", user != null);
        if (user == null) return answer;
        String voteId = fields.getOrDefault("vote_id", "");
        int amount;
        try {
            amount = Integer.parseInt(fields.getOrDefault("ticket", ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount < 1) return StandInServer.refused("จำนวนโหวตไม่ถูกต้อง");
        for (JsonElement element : store.getAsJsonArray("campaigns")) {
            JsonObject campaign = element.getAsJsonObject();
            for (JsonElement c : campaign.getAsJsonArray("candidates")) {
                JsonObject candidate = c.getAsJsonObject();
                if (!candidate.get("vote_id").getAsString().equals(voteId)) continue;
                String type = campaign.get("vote_type").getAsString();
                long balance = Long.parseLong(user.get(type).getAsString());
                answer.addProperty("vote_type", type);
                if (balance < amount) {
                    answer.addProperty("status_vote", false);
                    answer.addProperty("message", "point".equals(type) ? "แต้มของคุณไม่พอ ดูโฆษณาเพื่อรับแต้มเพิ่ม" : "ตั๋วของคุณไม่พอ ซื้อตั๋วเพิ่มได้ที่ศูนย์ตั๋ว");
                } else {
                    StandInServer.credit(store, user, type, -amount, "โหวตให้ " + candidate.get("name").getAsString());
                    candidate.addProperty("vote_score", candidate.get("vote_score").getAsLong() + amount);
                    JsonObject vote = new JsonObject();
                    vote.add("user_id", user.get("user_id"));
                    vote.add("name", user.get("name"));
                    vote.add("img_profile", user.get("img_profile"));
                    vote.add("campaign_id", campaign.get("campaign_id"));
                    vote.addProperty("vote_id", voteId);
                    vote.addProperty("amount", amount);
                    store.getAsJsonArray("votes").add(vote);
                    answer.addProperty("status_vote", true);
                    answer.addProperty("message", "โหวตให้ " + candidate.get("name").getAsString() + " " + amount + " คะแนนแล้ว");
                }
                answer.add("point", user.get("point"));
                answer.add("ticket", user.get("ticket"));
                return answer;
            }
        }
        return StandInServer.refused("ไม่พบผู้เข้าชิงนี้");
    }

    /** The campaigns whose top fans can be seen, one page at a time. */
    static JsonElement fansTopics(JsonObject store, Map<String, String> fields) {
        int page = StandInServer.page(fields);
        List<JsonElement> campaigns = new ArrayList<>();
        store.getAsJsonArray("campaigns").forEach(campaigns::add);
        JsonArray rows = new JsonArray();
        for (JsonElement element : slice(campaigns, page, FANS_PAGE)) {
            JsonObject row = voteRow(element.getAsJsonObject());
            row.remove("type");
            row.remove("link_url");
            rows.add(row);
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("status_login", true);
        answer.add("lists", rows);
        StandInServer.paging(answer, page, FANS_PAGE, campaigns.size());
        return answer;
    }

    /** A campaign's fans ranked by what they spent on its votes (summed from the stored votes). */
    static JsonElement topFans(JsonObject store, Map<String, String> fields) {
        JsonObject campaign = campaign(store, fields.getOrDefault("campaign_id", ""));
        if (campaign == null) return StandInServer.refused("ไม่พบแคมเปญนี้");
        Map<String, JsonObject> fans = new LinkedHashMap<>();
        for (JsonElement element : store.getAsJsonArray("votes")) {
            JsonObject vote = element.getAsJsonObject();
            if (!vote.get("campaign_id").equals(campaign.get("campaign_id"))) continue;
            JsonObject fan = fans.computeIfAbsent(vote.get("user_id").getAsString(), id -> {
                JsonObject row = new JsonObject();
                row.add("name", vote.get("name"));
                row.add("img_profile", vote.get("img_profile"));
                row.addProperty("icon", "");
                row.addProperty("spent", 0L);
                return row;
            });
            fan.addProperty("spent", fan.get("spent").getAsLong() + vote.get("amount").getAsLong());
        }
        List<JsonObject> ranked = new ArrayList<>(fans.values());
        ranked.sort((a, b) -> Long.compare(b.get("spent").getAsLong(), a.get("spent").getAsLong()));
        int page = StandInServer.page(fields);
        int no = (page - 1) * FANS_PAGE;
        JsonArray rows = new JsonArray();
        for (JsonObject fan : slice(ranked, page, FANS_PAGE)) {
            JsonObject row = fan.deepCopy();
            row.addProperty("no", ++no);
            row.addProperty("ticket", String.valueOf(row.remove("spent").getAsLong()));
            rows.add(row);
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("status_login", true);
        answer.addProperty("title_bar", "Top fans");
        answer.add("campaign_title", campaign.get("title"));
        answer.add("lists", rows);
        StandInServer.paging(answer, page, FANS_PAGE, ranked.size());
        return answer;
    }
}
