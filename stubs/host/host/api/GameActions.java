/*
 * Part of the API stand-in (see ApiServer): the actions of a game's detail page, starting a game,
 * regions and speed tests, and rooms. Entitlements are computed, never granted: a game is owned
 * only when games.json marks it free; any other game is expired, with its trial time left.
 * Purchases are refused as unpaid.
 */
package host.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class GameActions {
    private GameActions() {
    }

    /** Speed-test reports: by account (or device), region id to the last measured ping, and bandwidth. */
    static final Map<String, Map<Integer, Integer>> PINGS = new ConcurrentHashMap<>();
    static final Map<String, Map<Integer, Integer>> KBPS = new ConcurrentHashMap<>();
    /** Regions a player accepted: by account (or device). */
    static final Map<String, String> ACCEPTED = new ConcurrentHashMap<>();

    static void register(ApiServer s) {
        // A new server knows none of the reports (its accounts are new).
        PINGS.clear();
        KBPS.clear();
        ACCEPTED.clear();
        s.on("GameList", "game_info", p -> {
            JsonObject game = entitled(s, StartActions.game(s, ApiServer.intParam(p, "gameid", 0)), s.caller(p));
            if (game == null) return ApiServer.error(-1, "No such game");
            game.add("region_list", regions(s, p));
            JsonObject o = ApiServer.ok();
            o.add("game", game);
            return o;
        });
        s.on("GameList", "collect_game", p -> favourite(s, p, true));
        s.on("GameList", "cancel_collect_game", p -> favourite(s, p, false));
        s.on("GameList", "game_share_invite", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            JsonObject game = StartActions.game(s, ApiServer.intParam(p, "gameid", 0));
            if (game == null) return ApiServer.error(-1, "No such game");
            JsonObject data = new JsonObject();
            data.addProperty("share_url", s.baseUrl() + "share.html?gameid=" + game.get("game_id").getAsInt()
                    + "&inviter=" + a.id);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("GameList", "get_similar_game", p -> {
            JsonObject game = StartActions.game(s, ApiServer.intParam(p, "gameid", 0));
            JsonArray similar = new JsonArray();
            for (JsonElement e : s.data().getAsJsonArray("games")) {
                JsonObject g = e.getAsJsonObject();
                if (game == null || g.get("game_id").equals(game.get("game_id"))) continue;
                similar.add(entitled(s, g.deepCopy(), s.caller(p)));
            }
            JsonObject o = ApiServer.ok();
            o.add("games", similar);
            return o;
        });
        s.on("GameList", "roomgames", p -> {
            JsonArray own = new JsonArray();
            JsonArray unown = new JsonArray();
            for (JsonElement e : s.data().getAsJsonArray("games")) {
                JsonObject g = entitled(s, e.getAsJsonObject().deepCopy(), s.caller(p));
                if (g.get("max_player").getAsInt() < 2) continue;
                (g.get("expired").getAsInt() == 0 ? own : unown).add(g);
            }
            JsonObject data = new JsonObject();
            data.add("own_games", own);
            data.add("unown_games", unown);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("money", "purchase", p -> {
            // The stand-in's accounts hold no gold and no payment ever completes.
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            return ApiServer.error(-2, "Not paid: insufficient balance");
        });
        s.on("Task", "set_speed_test_task_complete", p -> ApiServer.ok());
        s.on("Anony", "report", p -> {
            if ("nettest".equals(p.get("type"))) {
                int region = ApiServer.intParam(p, "region_id", 0);
                int ping = ApiServer.intParam(p, "ping", -1);
                if (region <= 0) return ApiServer.error(-1, "No region");
                Map<Integer, Integer> mine = PINGS.computeIfAbsent(who(s, p), k -> new ConcurrentHashMap<>());
                Map<Integer, Integer> kbps = KBPS.computeIfAbsent(who(s, p), k -> new ConcurrentHashMap<>());
                if (ping > 0) mine.put(region, ping);
                else mine.remove(region);
                kbps.put(region, ApiServer.intParam(p, "kbps", -1));
            }
            return ApiServer.ok();
        });
        s.on("Anony", "accept_select_area", p -> {
            String ids = p.get("region_ids");
            if (ids == null || ids.isEmpty()) return ApiServer.error(-1, "No region");
            ACCEPTED.put(who(s, p), ids);
            return ApiServer.ok();
        });
        s.on("Client", "auto_select_region", p -> {
            JsonObject best = autoSelect(s, who(s, p));
            if (best == null) return ApiServer.error(-1, "No region");
            JsonObject o = ApiServer.ok();
            o.add("regions", best);
            return o;
        });
    }

    /** The regions, each with the caller's last reported test of it. */
    static JsonArray regions(ApiServer s, Map<String, String> p) {
        String who = who(s, p);
        JsonArray regions = new JsonArray();
        for (JsonElement r : s.data().getAsJsonArray("regions")) regions.add(lastTest(r.getAsJsonObject().deepCopy(), who));
        return regions;
    }

    /** The account's key for stored reports: its id, or the device of an anonymous caller. */
    private static String who(ApiServer s, Map<String, String> p) {
        ApiServer.Account a = s.caller(p);
        return a != null ? "a" + a.id : "d" + p.getOrDefault("deviceid", "");
    }

    /** The region with the lowest reported ping; without reports, the first one. */
    static JsonObject autoSelect(ApiServer s, String who) {
        Map<Integer, Integer> pings = PINGS.getOrDefault(who, Map.of());
        JsonObject best = null;
        int bestPing = Integer.MAX_VALUE;
        for (JsonElement e : s.data().getAsJsonArray("regions")) {
            JsonObject r = e.getAsJsonObject();
            Integer ping = pings.get(r.get("id").getAsInt());
            int value = ping == null ? Integer.MAX_VALUE - 1 : ping;
            if (best == null || value < bestPing) {
                best = r;
                bestPing = value;
            }
        }
        return best == null ? null : lastTest(best.deepCopy(), who);
    }

    /** Adds the account's last reported test of the region (last_speed_test), when there is one. */
    private static JsonObject lastTest(JsonObject region, String who) {
        int id = region.get("id").getAsInt();
        Integer ping = PINGS.getOrDefault(who, Map.of()).get(id);
        if (ping == null) return region;
        JsonObject last = new JsonObject();
        last.addProperty("region_id", id);
        last.addProperty("ping", ping);
        last.addProperty("kbps", KBPS.getOrDefault(who, Map.of()).getOrDefault(id, -1));
        region.add("last_speed_test", last);
        return region;
    }

    private static JsonObject favourite(ApiServer s, Map<String, String> p, boolean add) {
        ApiServer.Account a = s.caller(p);
        if (a == null) return ApiServer.error(-1024, "Please log in");
        int id = ApiServer.intParam(p, "game_id", 0);
        if (StartActions.game(s, id) == null) return ApiServer.error(-1, "No such game");
        if (add) a.favourites.add(id);
        else a.favourites.remove(id);
        return ApiServer.ok();
    }

    /** Adds what the account may do with the game: owned only if free, else the trial left. */
    static JsonObject entitled(ApiServer s, JsonObject game, ApiServer.Account a) {
        if (game == null) return null;
        boolean free = game.has("is_free") && game.get("is_free").getAsInt() == 1;
        game.addProperty("action", 3);
        game.addProperty("short_game_name", game.get("game_name").getAsString());
        game.addProperty("expired", free ? 0 : 1);
        game.addProperty("left_trial_time", free ? 0 : game.get("trial_time").getAsLong());
        game.addProperty("is_favorites", a != null && a.favourites.contains(game.get("game_id").getAsInt()) ? 1 : 0);
        game.add("chargepoints", new JsonArray());
        String pic = s.baseUrl() + "img/game_" + game.get("game_id").getAsInt();
        game.addProperty("vertical_title_pic", pic + "_v.png");
        game.addProperty("client_big_background_pic", pic + "_bg.png");
        return game;
    }
}
