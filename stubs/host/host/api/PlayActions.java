/*
 * Part of the API stand-in (see ApiServer): the actions of playing a game. HEVC permission and
 * in-game tips are read from the game's entry in games.json; the virtual-pad ("handle") and
 * keyboard/mouse layouts that a player saves are kept per account and game and answered back,
 * with the chosen default layout's name (without one, the official pad and, for a keyboard game,
 * its keyboard layout from games.json are the defaults); pad layouts players share are listed per
 * game with who liked them; game_over records the game as played and
 * answers the quit page's summary; a JSharer trial is answered with its time from games.json,
 * granting nothing. Nothing is sold here: the quit page lists no charge points. In game, the
 * recharge dialog gets the payment channels this stand-in takes orders for and the gold packages
 * at their rate, and the SVIP dialog its month charge points priced in gold; none is ever paid.
 */
package host.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PlayActions {

    /** Gold per currency unit; the recharge packages (in currency units) and SVIP months sold for gold. */
    static final int GOLD_RATE = 10;
    static final int[] RECHARGE_AMOUNTS = {6, 30, 68, 128};
    static final int SVIP_MONTH_GOLD = 300;
    static final int[] SVIP_MONTHS = {1, 3, 12};

    /** JSharer trials received: "account/game". */
    static final java.util.Set<String> JSHARER_TRIALS = ConcurrentHashMap.newKeySet();

    /** Saved layouts: "account/game/kind" to the JSON text the client posted. */
    static final Map<String, String> LAYOUTS = new ConcurrentHashMap<>();

    /** A pad layout a player shared for a game: the posted layout under its name, and who liked it. */
    static final class Shared {
        final int id;
        final ApiServer.Account owner;
        final int gameId;
        final String name;
        String setting;
        final long created = System.currentTimeMillis() / 1000;
        final java.util.Set<Integer> likedBy = ConcurrentHashMap.newKeySet();

        Shared(int id, ApiServer.Account owner, int gameId, String name, String setting) {
            this.id = id;
            this.owner = owner;
            this.gameId = gameId;
            this.name = name;
            this.setting = setting;
        }
    }

    /** Shared layouts by id, in the order they were shared. */
    static final Map<Integer, Shared> SHARED = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());

    private PlayActions() {
    }

    static void register(ApiServer s) {
        // A new server starts with nothing saved (account ids start again at each server).
        LAYOUTS.clear();
        JSHARER_TRIALS.clear();
        SHARED.clear();
        s.on("Game", "can_use_hevc", p -> {
            JsonObject game = StartActions.game(s, ApiServer.intParam(p, "gameid", 0));
            if (game == null) return ApiServer.error(-1, "No such game");
            JsonObject data = new JsonObject();
            data.addProperty("can_use_hevc", game.has("hevc_mid_bitrate") && game.get("hevc_mid_bitrate").getAsInt() > 0 ? 1 : 0);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("Tips", "get_tip", p -> {
            JsonObject game = StartActions.game(s, ApiServer.intParam(p, "gameid", 0));
            if (game == null) return ApiServer.error(-1, "No such game");
            JsonArray tips = new JsonArray();
            int id = game.get("game_id").getAsInt();
            tip(tips, id, 1, "Up to " + game.get("max_player").getAsInt() + " player(s) can play " + game.get("game_name").getAsString() + ".");
            if (game.get("save_enabled").getAsInt() == 1) tip(tips, id, 2, "Your progress is saved when you quit.");
            if (game.get("trial_time").getAsInt() > 0) tip(tips, id, 3, "Trial: " + game.get("trial_time").getAsInt() / 60 + " minutes.");
            JsonObject o = ApiServer.ok();
            o.add("tip_data", tips);
            return o;
        });
        // A game's JSharer trial (games.json), once a player: the answer names its time; no JSharer level is granted.
        s.on("GameList", "get_jsharer_demo_time_block", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            JsonObject game = StartActions.game(s, ApiServer.intParam(p, "gameid", 0));
            if (game == null || !game.has("allow_receive_jsharer") || game.get("allow_receive_jsharer").getAsInt() != 1) return ApiServer.error(-1, "No JSharer trial for this game");
            if (!JSHARER_TRIALS.add(a.id + "/" + game.get("game_id").getAsInt())) return ApiServer.error(-1, "JSharer trial already received");
            JsonObject o = ApiServer.ok();
            o.addProperty("msg", "JSharer trial: " + game.get("jsharer_demo_time").getAsInt() / 60 + " minutes");
            return o;
        });
        s.on("Game", "game_over", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            JsonObject game = StartActions.game(s, ApiServer.intParam(p, "game_id", 0));
            if (game == null) return ApiServer.error(-1, "No such game");
            int id = game.get("game_id").getAsInt();
            a.played.remove(Integer.valueOf(id));
            a.played.add(0, id);
            JsonObject data = new JsonObject();
            data.addProperty("game_icon", s.baseUrl() + "img/game_" + id + ".png");
            data.addProperty("game_time", 0);
            data.addProperty("privilege", "");
            data.addProperty("renew", "");
            // Paid play time is what levels count; the stand-in sells none, so every player stays at the first level.
            JsonObject level = new JsonObject();
            level.addProperty("level", 1);
            level.addProperty("cur_pay_game_time", 0);
            level.addProperty("total_upgrade_time", 600);
            level.addProperty("icon", s.baseUrl() + "img/level_1.png");
            level.addProperty("title", "Level 1");
            level.addProperty("title_en", "Level 1");
            data.add("level_info", level);
            JsonObject lottery = new JsonObject();
            lottery.addProperty("lottery_num", 0);
            lottery.addProperty("lottery_title", "");
            lottery.add("lottery_img", new JsonArray());
            data.add("lottery_info", lottery);
            data.add("chargepoint_list", new JsonArray());
            data.add("list_icon", new JsonArray());
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });

        s.on("payment", "asher_get_payment_methods", p -> {
            if (s.caller(p) == null) return ApiServer.error(-1024, "Please log in");
            JsonArray methods = new JsonArray();
            // The channels MeActions takes (unpaid) orders for.
            String[][] channels = {{"wxpay", "WeChat Pay"}, {"alipay", "Alipay"}, {"qpay", "QQ Wallet"}, {"googlepay", "Google Play"}};
            for (String[] c : channels) {
                JsonObject m = new JsonObject();
                m.addProperty("payment_method", c[0]);
                m.addProperty("payment_name", c[1]);
                m.addProperty("currency_name", "CNY");
                m.addProperty("currency_code", "CNY");
                m.addProperty("currency_gold_rate", GOLD_RATE);
                m.addProperty("payment_intro", "");
                m.addProperty("custom_pay", 0);
                methods.add(m);
            }
            JsonArray nums = new JsonArray();
            for (int amount : RECHARGE_AMOUNTS) {
                JsonObject n = new JsonObject();
                n.addProperty("currency_value", amount);
                n.addProperty("currency_string", "CNY " + amount);
                n.addProperty("gold_value", amount * GOLD_RATE);
                n.addProperty("gold_string", amount * GOLD_RATE + " gold");
                n.addProperty("bg_url", s.baseUrl() + "img/recharge_" + amount + ".png");
                n.addProperty("onfocus_url", s.baseUrl() + "img/recharge_" + amount + "_focus.png");
                nums.add(n);
            }
            JsonObject data = new JsonObject();
            data.add("num_list", nums);
            data.add("payment_methods", methods);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("money", "svip_vip_chargepoints", p -> {
            if (s.caller(p) == null) return ApiServer.error(-1024, "Please log in");
            JsonArray svip = new JsonArray();
            for (int months : SVIP_MONTHS) {
                JsonObject c = new JsonObject();
                c.addProperty("id", 8000 + months);
                c.addProperty("chargepoint_id", 8000 + months);
                c.addProperty("name", "SVIP " + months + " month(s)");
                c.addProperty("name_en", "SVIP " + months + " month(s)");
                c.addProperty("show_name", "SVIP " + months + " month(s)");
                c.addProperty("gold", SVIP_MONTH_GOLD * months);
                c.addProperty("origin_gold", SVIP_MONTH_GOLD * months);
                c.addProperty("raw_gold", SVIP_MONTH_GOLD * months);
                c.addProperty("deadline_time_increase", months * 30L * 86400);
                svip.add(c);
            }
            JsonObject info = new JsonObject();
            info.addProperty("svip_one_month_gold", SVIP_MONTH_GOLD);
            info.addProperty("vip_one_month_gold", 0);
            info.addProperty("update_one_month_gold", 0);
            info.add("vip_chargepoint_arr", new JsonArray());
            info.add("svip_chargepoint_arr", svip);
            info.add("update_vip_chargepoint_arr", new JsonArray());
            JsonObject o = ApiServer.ok();
            o.add("vip_info", info);
            return o;
        });

        // Virtual pad layouts (type 1) and keyboard/mouse layouts (type 2), per account and game.
        s.on("setting", "set_handle_setting", p -> save(s, p, "handle", p.get("setting")));
        s.on("setting", "get_handle_setting", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            JsonObject setting = new JsonObject();
            setting.addProperty("setting", LAYOUTS.getOrDefault(key(a, p, "handle"), "{\"data\":[]}"));
            JsonObject o = ApiServer.ok();
            o.add("setting", setting);
            return o;
        });
        s.on("setting", "get_default_handle_setting", p -> {
            ApiServer.Account a = s.caller(p);
            JsonObject o = ApiServer.ok();
            String name = a == null ? null : LAYOUTS.get(key(a, p, "default"));
            JsonObject pad = name == null ? new JsonObject() : named(LAYOUTS.get(key(a, p, "handle")), name);
            o.add("data", pad.size() == 0 ? s.data().getAsJsonObject("default_pad") : pad);
            return o;
        });
        // Keyboard layouts are a JSON list, posted as setting (type 2) or as mouse_setting.
        s.on("setting", "set_handle_key_mouse_setting", p -> {
            if (p.containsKey("mouse_setting")) return save(s, p, "keyboard", p.get("mouse_setting"));
            return save(s, p, "1".equals(p.get("type")) ? "handle" : "keyboard", p.get("setting"));
        });
        s.on("setting", "get_handle_key_mouse_setting", p -> keyMouse(s, p));
        s.on("setting", "get_default_handle_key_mouse_setting", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            String name = LAYOUTS.getOrDefault(key(a, p, "default"), "");
            JsonObject pad = named(LAYOUTS.get(key(a, p, "handle")), name);
            JsonObject keyboard = listed(LAYOUTS.get(key(a, p, "keyboard")), name);
            // Without a layout of the player's by that name, the official ones (games.json) are the defaults.
            JsonObject game = StartActions.game(s, ApiServer.intParam(p, "game_id", 0));
            if (pad.size() == 0) pad = s.data().getAsJsonObject("default_pad");
            if (keyboard.size() == 0 && game != null && game.has("default_keyboard")) keyboard = game.getAsJsonObject("default_keyboard");
            JsonObject data = new JsonObject();
            data.addProperty("setting", pad.size() == 0 ? "" : pad.toString());
            data.addProperty("mouse_setting", keyboard.size() == 0 ? "" : keyboard.toString());
            data.addProperty("default", name);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("setting", "set_default_handle_key_mouse_action", p -> {
            String name = p.get("default");
            if (name == null || name.isEmpty()) return ApiServer.error(-1, "No layout named");
            return save(s, p, "default", name);
        });

        // Shared pad layouts: posted as setting under a name (the app encodes the name once more),
        // listed for the game to every player (the caller's own apart), liked once a player, deleted by their owner.
        s.on("setting", "share_account_game_handle", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            String name = java.net.URLDecoder.decode(p.getOrDefault("setting_name", ""), java.nio.charset.StandardCharsets.UTF_8);
            int game = ApiServer.intParam(p, "game_id", 0);
            if (p.get("setting") == null || name.isEmpty()) return ApiServer.error(-1, "Nothing to share");
            synchronized (SHARED) {
                // The same name shared again by its owner replaces the layout.
                for (Shared h : SHARED.values()) {
                    if (h.owner.id == a.id && h.gameId == game && h.name.equals(name)) {
                        h.setting = p.get("setting");
                        return ApiServer.ok();
                    }
                }
                int id = SHARED.size() + 1;
                while (SHARED.containsKey(id)) id++;
                SHARED.put(id, new Shared(id, a, game, name, p.get("setting")));
            }
            return ApiServer.ok();
        });
        s.on("setting", "account_game_handle_list", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            int game = ApiServer.intParam(p, "game_id", 0);
            java.util.List<Shared> all;
            synchronized (SHARED) {
                all = new java.util.ArrayList<>(SHARED.values());
            }
            java.util.Collections.reverse(all);
            JsonArray mine = new JsonArray();
            java.util.List<JsonObject> others = new java.util.ArrayList<>();
            for (Shared h : all) {
                if (h.gameId == game) {
                    if (h.owner.id == a.id) mine.add(json(h, a));
                    else others.add(json(h, a));
                }
            }
            int rows = Math.max(1, ApiServer.intParam(p, "row", 10));
            int page = Math.max(1, ApiServer.intParam(p, "page", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * rows; i < Math.min(others.size(), page * rows); i++) list.add(others.get(i));
            JsonObject data = new JsonObject();
            // The pad slots the player has left (the app keeps ten layouts a game).
            data.addProperty("remain_num", Math.max(0, 10 - savedPads(LAYOUTS.get(key(a, p, "handle")))));
            data.add("handle_list", list);
            data.add("my_handle_list", mine);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("setting", "thumbs_up_account_game_handle", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            Shared h = SHARED.get(ApiServer.intParam(p, "handle_id", 0));
            if (h == null) return ApiServer.error(-1, "No such layout");
            boolean like = "1".equals(p.get("type"));
            if (like ? !h.likedBy.add(a.id) : !h.likedBy.remove(a.id)) return ApiServer.error(-1, like ? "Already liked" : "Not liked");
            return ApiServer.ok();
        });
        s.on("setting", "del_account_game_handle", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            Shared h = SHARED.get(ApiServer.intParam(p, "handle_id", 0));
            if (h == null || h.owner.id != a.id) return ApiServer.error(-1, "No such layout");
            SHARED.remove(h.id);
            return ApiServer.ok();
        });
    }

    private static JsonObject json(Shared h, ApiServer.Account caller) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.id);
        o.addProperty("account_id", h.owner.id);
        o.addProperty("nickname", h.owner.nickname);
        o.addProperty("game_id", h.gameId);
        o.addProperty("setting", h.setting);
        o.addProperty("setting_name", h.name);
        o.addProperty("create_time", String.valueOf(h.created));
        o.addProperty("download_num", "0");
        o.addProperty("statue", 1);
        o.addProperty("thumbs_up_num", h.likedBy.size());
        o.addProperty("is_thump", h.likedBy.contains(caller.id) ? 1 : 0);
        return o;
    }

    /** How many pad layouts a saved {"data":[...]} text holds. */
    private static int savedPads(String saved) {
        try {
            return new com.google.gson.JsonParser().parse(saved).getAsJsonObject().getAsJsonArray("data").size();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static void tip(JsonArray tips, int gameId, int tipId, String content) {
        JsonObject t = new JsonObject();
        t.addProperty("id", tips.size() + 1);
        t.addProperty("tip_id", tipId);
        t.addProperty("game_id", gameId);
        t.addProperty("status", 1);
        t.addProperty("content", content);
        tips.add(t);
    }

    private static String key(ApiServer.Account a, Map<String, String> p, String kind) {
        return a.id + "/" + ApiServer.intParam(p, "game_id", 0) + "/" + kind;
    }

    private static JsonObject save(ApiServer s, Map<String, String> p, String kind, String value) {
        ApiServer.Account a = s.caller(p);
        if (a == null) return ApiServer.error(-1024, "Please log in");
        if (value == null) return ApiServer.error(-1, "Nothing to save");
        LAYOUTS.put(key(a, p, kind), value);
        return ApiServer.ok();
    }

    /** The saved pad layouts (setting) and keyboard layouts (mouse_setting) of the game, and the default's name. */
    private static JsonObject keyMouse(ApiServer s, Map<String, String> p) {
        ApiServer.Account a = s.caller(p);
        if (a == null) return ApiServer.error(-1024, "Please log in");
        JsonObject data = new JsonObject();
        data.addProperty("setting", LAYOUTS.getOrDefault(key(a, p, "handle"), "{\"data\":[]}"));
        data.addProperty("mouse_setting", LAYOUTS.getOrDefault(key(a, p, "keyboard"), "[]"));
        data.addProperty("default", LAYOUTS.getOrDefault(key(a, p, "default"), ""));
        JsonObject o = ApiServer.ok();
        o.add("data", data);
        return o;
    }

    /** From a saved [{"name":...}, ...] text, the entry with that name (empty if none). */
    private static JsonObject listed(String saved, String name) {
        if (saved == null) return new JsonObject();
        try {
            for (com.google.gson.JsonElement e : new com.google.gson.JsonParser().parse(saved).getAsJsonArray()) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.has("name") && name.equals(entry.get("name").getAsString())) return entry;
            }
        } catch (RuntimeException e) {
            // A saved text of another shape has no named layout.
        }
        return new JsonObject();
    }

    /** From a saved {"data":[{"name":{...}}, ...]} text, the layout with that name (empty if none). */
    private static JsonObject named(String saved, String name) {
        if (saved == null) return new JsonObject();
        try {
            JsonObject root = new com.google.gson.JsonParser().parse(saved).getAsJsonObject();
            for (com.google.gson.JsonElement e : root.getAsJsonArray("data")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.has(name)) return entry.getAsJsonObject(name);
            }
        } catch (RuntimeException e) {
            // A saved text of another shape has no named layout.
        }
        return new JsonObject();
    }
}
