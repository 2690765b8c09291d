/*
 * Part of the API stand-in (see ApiServer): the actions of the main screen, home and discovery
 * (jobs 20-27): home tabs and their module rows, banners and adverts with their click report,
 * game lists by category or label, GameSearch/*, favourites, recent plays, the discover feed with
 * its likes, the daily sign-in (once a day), red dots and the message centre. Everything is
 * computed from games.json and what the server stores per account.
 */
package host.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HomeActions {
    /** Action pages the app's WebPageLauncher routes: a game's detail, the task centre, the coupons. */
    static final int PAGE_GAME = 1;
    static final int PAGE_TASK = 4;
    static final int PAGE_COUPON = 9;
    /** The home page's first tab (module rows); category tabs follow with their label id + 100. */
    static final int TAB_FEATURED = 1;
    /** The discover page's one tab. */
    static final int TAB_DISCOVER = 5;

    /** One message in an account's message centre. */
    static final class Message {
        final int id;
        final String type;
        final String title;
        final String content;
        final long time;
        int unread = 1;
        /** The app page a tap on the message opens (0: none). */
        int actionPage;

        Message(int id, String type, String title, String content, long time) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.content = content;
            this.time = time;
        }
    }

    /** What the server keeps per account for these jobs. */
    static final class State {
        final List<LocalDate> signIns = new ArrayList<>();
        final Set<String> liked = new LinkedHashSet<>();
        final List<Message> messages = new ArrayList<>();
    }

    private final ApiServer s;
    private final Map<Integer, State> states = new ConcurrentHashMap<>();
    /** Clicks reported per banner item, advert entrance and home advert. */
    public final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    /** Likes of each discover item, over all accounts. */
    final Map<String, Integer> likes = new ConcurrentHashMap<>();
    /** The day the server takes as today (tests may move it). */
    public volatile LocalDate today = LocalDate.now();

    private HomeActions(ApiServer s) {
        this.s = s;
    }

    static HomeActions register(ApiServer s) {
        HomeActions h = new HomeActions(s);
        h.registerAll();
        return h;
    }

    State state(ApiServer.Account a) {
        return states.computeIfAbsent(a.id, id -> {
            State st = new State();
            long now = System.currentTimeMillis() / 1000;
            st.messages.add(new Message(1, "sys", "Welcome", "Welcome to the cloud game client.", now));
            // The server's notices of the task centre and the coupons lead to their pages.
            st.messages.add(new Message(2, "sys", "Daily tasks", "Sign in and play to earn rewards.", now));
            st.messages.get(1).actionPage = PAGE_TASK;
            st.messages.add(new Message(3, "sys", "Your coupons", "See the coupons in your package.", now));
            st.messages.get(2).actionPage = PAGE_COUPON;
            return st;
        });
    }

    private void registerAll() {
        // ---- home tabs and module rows (20) ---------------------------------------------------
        s.on("AsherBanner", "get_asher_banner_tabs", p -> {
            JsonObject o = ApiServer.ok();
            JsonArray tabs = new JsonArray();
            String type = p.getOrDefault("type", "game");
            JsonArray stored = s.data().has("home_tabs") ? s.data().getAsJsonArray("home_tabs") : new JsonArray();
            for (JsonElement e : stored) {
                if (type.equals(e.getAsJsonObject().get("type").getAsString())) tabs.add(e.getAsJsonObject().deepCopy());
            }
            if (tabs.size() > 0) {
                o.addProperty("default_tab_id", tabs.get(0).getAsJsonObject().get("asher_banner_tab_id").getAsInt());
            } else if ("discover".equals(type)) {
                tabs.add(tab(TAB_DISCOVER, "Discover", null));
                o.addProperty("default_tab_id", TAB_DISCOVER);
            } else {
                tabs.add(tab(TAB_FEATURED, "Featured", null));
                for (JsonObject label : labels()) {
                    JsonObject action = new JsonObject();
                    action.addProperty("action_page", "2");
                    JsonObject params = new JsonObject();
                    params.addProperty("category", label.get("label_id").getAsInt());
                    action.add("action_params", params);
                    tabs.add(tab(100 + label.get("label_id").getAsInt(), label.get("label_name").getAsString(), action));
                }
                o.addProperty("default_tab_id", TAB_FEATURED);
            }
            o.addProperty("tab_gravity", "left");
            o.add("asher_banner_tabs", tabs);
            return o;
        });
        s.on("AsherBanner", "get_asher_banners_info_by_tab_id", p -> {
            int tabId = ApiServer.intParam(p, "asher_banner_tab_id", 0);
            JsonArray modules = new JsonArray();
            if (tabId == TAB_FEATURED) {
                modules.add(module(1, "Banner", 10, games()));
                modules.add(module(2, "Hot games", 4, inCategory(null, "1")));
            } else {
                modules.add(module(tabId * 10, "New games", 4, inCategory(null, "2")));
            }
            JsonObject info = new JsonObject();
            info.addProperty("tab_name", "Featured");
            info.add("items", modules);
            JsonObject o = ApiServer.ok();
            o.add("game_banner_info", info);
            return o;
        });
        s.on("Banner", "banner_click", p -> click("banner:" + p.getOrDefault("banner_item_id", "")));

        // ---- adverts (21, 26) --------------------------------------------------------------------
        s.on("advert", "get_advert_entrance", p -> {
            JsonObject o = ApiServer.ok();
            JsonArray content = new JsonArray();
            JsonObject game = games().get(0);
            JsonObject ad = new JsonObject();
            ad.addProperty("id", 1);
            ad.addProperty("action", PAGE_GAME);
            ad.addProperty("action_params", "{\"game_id\":" + game.get("game_id").getAsInt() + "}");
            ad.addProperty("advert_img", "ad://" + game.get("game_id").getAsInt());
            ad.addProperty("time", today.toEpochDay() * 86400L);
            ad.addProperty("time_space", 86400);
            ad.addProperty("is_compulsion", 0);
            content.add(ad);
            o.add("content", content);
            return o;
        });
        s.on("banner", "advert_entrance_click", p -> click("entrance:" + p.getOrDefault("advert_entrance_id", "")));
        s.on("advert", "get_float_advert", p -> {
            JsonObject o = ApiServer.ok();
            o.add("content", new JsonArray());
            return o;
        });
        s.on("Advert", "get_game_library", p -> {
            JsonObject data = new JsonObject();
            JsonArray vertical = new JsonArray();
            JsonArray transverse = new JsonArray();
            ApiServer.Account a = s.caller(p);
            for (JsonObject g : games()) {
                int id = g.get("game_id").getAsInt();
                if (a != null && a.played.contains(id)) continue;
                transverse.add(libraryItem(id, g.get("game_name").getAsString(), g));
            }
            JsonObject first = games().get(0);
            vertical.add(libraryItem(1, "Try " + first.get("game_name").getAsString(), first));
            data.add("vertical", vertical);
            data.add("transverse", transverse);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });

        // ---- game lists by category or label (22), my games (24) ----------------------------------
        s.on("GameList", "get_game_category", p -> {
            JsonArray data = new JsonArray();
            for (JsonObject label : labels()) {
                JsonObject c = new JsonObject();
                c.addProperty("cat_id", label.get("label_id").getAsInt());
                c.addProperty("cat_name", label.get("label_name").getAsString());
                c.addProperty("cat_name_en", label.get("label_name_en").getAsString());
                data.add(c);
            }
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("GameList", "game_cat", p -> gamesPage(p, inCategory(p.get("cat"), p.get("sort"))));
        s.on("GameList", "get_game_list_by_label_id", p -> gamesPage(p, inLabel(p.get("label_id"))));
        s.on("GameList", "mygames", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            return gamesPage(p, byIds(a.played));
        });
        s.on("GameList", "recent_payed_games", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            return gamesPage(p, byIds(a.played));
        });

        // ---- favourites and recent plays (24) ------------------------------------------------------
        s.on("GameList", "get_collect_game", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            return gamesPage(p, byIds(a.favourites));
        });
        s.on("GameList", "collect_game", p -> favourite(p, true));
        s.on("GameList", "cancel_collect_game", p -> favourite(p, false));
        s.on("GameList", "played_games", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            List<Integer> recent = new ArrayList<>(a.played);
            java.util.Collections.reverse(recent);
            JsonObject o = ApiServer.ok();
            o.add("games", toArray(byIds(new LinkedHashSet<>(recent))));
            return o;
        });

        // ---- search (23) -----------------------------------------------------------------------------
        s.on("GameSearch", "people_played", p -> {
            JsonObject o = ApiServer.ok();
            List<JsonObject> hot = new ArrayList<>(games());
            hot.sort((x, y) -> y.get("game_score").getAsInt() - x.get("game_score").getAsInt());
            o.add("games", toArray(hot));
            return o;
        });
        s.on("GameSearch", "recommand_game", p -> {
            String words = p.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = matching(words);
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject g : games()) if (!found.contains(g)) others.add(g);
            JsonObject o = ApiServer.ok();
            o.add("games", toArray(words.isEmpty() || others.isEmpty() ? games() : others));
            return o;
        });
        s.on("GameSearch", "asher_game_search", p -> {
            String words = p.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
            int start = ApiServer.intParam(p, "start_level", 0);
            int end = ApiServer.intParam(p, "end_level", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : matching(words)) {
                int level = g.get("vip_level").getAsInt();
                if (start > 0 && end > 0 && (level < start || level > end)) continue;
                found.add(g);
            }
            JsonObject o = ApiServer.ok();
            o.add("data", toArray(page(found, p, 8)));
            return o;
        });

        // ---- discover feed (25) ---------------------------------------------------------------------
        s.on("AsherBanner", "get_asher_discover", p -> {
            ApiServer.Account a = s.caller(p);
            JsonArray modules = new JsonArray();
            for (JsonObject g : page(games(), p, 10)) modules.add(discoverModule(g, a));
            JsonObject info = new JsonObject();
            info.addProperty("game_banner_tab_id", String.valueOf(TAB_DISCOVER));
            info.addProperty("tab_name", "Discover");
            info.add("items", modules);
            JsonObject o = ApiServer.ok();
            o.add("game_banner_info", info);
            return o;
        });
        s.on("AsherInformation", "click_appreciate", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            String id = p.getOrDefault("information_id", "");
            boolean liked = state(a).liked.add(id);
            if (!liked) state(a).liked.remove(id);
            likes.merge(id, liked ? 1 : -1, Integer::sum);
            JsonObject data = new JsonObject();
            data.addProperty("account_id", String.valueOf(a.id));
            data.addProperty("information_id", id);
            data.addProperty("status", liked ? 1 : 0);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("AsherInformation", "start_game_from_information", p -> click("information:" + p.getOrDefault("information_id", "")));

        // ---- sign-in, wallet, coupons, red dots (26) -------------------------------------------------
        s.on("Checkin", "checkin", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            State st = state(a);
            if (st.signIns.contains(today)) return ApiServer.error(-2, "Already signed in today");
            st.signIns.add(today);
            JsonObject record = new JsonObject();
            record.addProperty("account_id", a.id);
            record.addProperty("checkin_date", today.toString());
            record.addProperty("checkin_time", (int) (today.toEpochDay() * 86400L));
            record.addProperty("cont_days", continuousDays(st));
            record.addProperty("accumulate_days", st.signIns.size());
            record.addProperty("add_exp", 10);
            record.addProperty("pic_url", "");
            JsonObject o = ApiServer.ok();
            o.add("record", record);
            return o;
        });
        s.on("Signin", "my_wallet", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            State st = state(a);
            JsonObject w = new JsonObject();
            w.addProperty("is_sign_today", st.signIns.contains(today) ? 1 : 0);
            w.addProperty("is_continue", 0);
            w.addProperty("continuously_day", continuousDays(st));
            w.addProperty("interrupt_day", 0);
            w.addProperty("renew_gold", 0);
            w.addProperty("gift_coin", 0);
            w.addProperty("gift_exp", 10);
            w.addProperty("coin", 0);
            w.addProperty("total_coin", 0);
            w.add("static_sign_in_info", new JsonArray());
            JsonObject o = ApiServer.ok();
            o.add("my_wallet_info", w);
            return o;
        });
        s.on("Coupon", "tips_coupon", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            JsonArray lines = new JsonArray();
            for (String coupon : MeActions.of(s).usableCoupons(a.id)) lines.add("Unused coupon - " + coupon);
            JsonObject o = ApiServer.ok();
            o.add("data", lines);
            return o;
        });
        s.on("Banner", "get_reddot_list", p -> {
            ApiServer.Account a = s.caller(p);
            JsonObject dots = new JsonObject();
            dots.addProperty("type8", a == null ? 0 : unread(state(a), null));
            JsonObject tasks = new JsonObject();
            tasks.addProperty("daily_task_unreward_count", 0);
            tasks.addProperty("grow_task_unreward_count", 0);
            dots.add("type5", tasks);
            JsonObject o = ApiServer.ok();
            o.add("red_dot_list", dots);
            return o;
        });
        s.on("Tips", "tourist_tip", p -> {
            JsonObject tips = new JsonObject();
            tips.addProperty("title", "Bind your phone");
            tips.addProperty("content", "Bind a phone number to keep your games.");
            tips.addProperty("cancel_btn", "Later");
            tips.addProperty("bind_btn", "Bind");
            JsonObject o = ApiServer.ok();
            o.add("tips_data", tips);
            return o;
        });
        s.on("AsherShare", "get_share_config", p -> {
            JsonObject o = ApiServer.ok();
            o.add("config", new JsonObject());
            return o;
        });
        s.on("GooglePay", "return_google_pem", p -> {
            JsonObject pem = new JsonObject();
            pem.addProperty("pem", "");
            JsonObject o = ApiServer.ok();
            o.add("pem", pem);
            return o;
        });

        // ---- the Me tab's items (shown on the main screen's third tab) -------------------------------
        s.on("User", "user_center", p -> {
            if (s.caller(p) == null) return ApiServer.error(-1024, "Please log in");
            JsonObject items = new JsonObject();
            for (String k : new String[]{"show_coin", "show_gold", "show_task", "show_vip_center", "show_recharge"}) {
                items.addProperty(k, 1);
            }
            JsonObject o = ApiServer.ok();
            o.add("allow_items", items);
            return o;
        });

        // ---- message centre (27) ---------------------------------------------------------------------
        s.on("Message", "asher_msg_list", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            State st = state(a);
            String type = p.get("msg_type");
            List<Message> list = new ArrayList<>();
            for (Message m : st.messages) if (type == null || type.isEmpty() || type.equals(m.type)) list.add(m);
            JsonArray rows = new JsonArray();
            for (Message m : page(list, p, 10)) {
                JsonObject r = new JsonObject();
                r.addProperty("id", String.valueOf(m.id));
                r.addProperty("msg_type", m.type);
                r.addProperty("title", m.title);
                r.addProperty("content", m.content);
                r.addProperty("create_time", String.valueOf(m.time));
                r.addProperty("unread", m.unread);
                r.addProperty("action_page", m.actionPage == 0 ? "" : String.valueOf(m.actionPage));
                rows.add(r);
            }
            JsonObject box = new JsonObject();
            box.addProperty("page", p.getOrDefault("page", "1"));
            box.addProperty("rows", p.getOrDefault("row", "10"));
            box.addProperty("total", list.size());
            box.addProperty("unread", unread(st, type));
            box.add("msg_list", rows);
            JsonObject o = ApiServer.ok();
            o.add("msg_list", box);
            return o;
        });
        s.on("Message", "msg_category", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            State st = state(a);
            JsonObject d = new JsonObject();
            d.addProperty("sys_total", count(st, "sys"));
            d.addProperty("sys_unread", unread(st, "sys"));
            d.addProperty("user_total", count(st, "user"));
            d.addProperty("user_unread", unread(st, "user"));
            d.addProperty("total", st.messages.size());
            d.addProperty("unread", unread(st, null));
            JsonObject o = ApiServer.ok();
            o.add("msg_data", d);
            return o;
        });
        s.on("Message", "read_msg", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            int id = ApiServer.intParam(p, "msg_id", -1);
            for (Message m : state(a).messages) {
                if (m.id == id) {
                    m.unread = 0;
                    return ApiServer.ok();
                }
            }
            return ApiServer.error(-1, "No such message");
        });
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** Adds a message to an account's message centre (the server's own notices). */
    public void notify(ApiServer.Account a, String type, String title, String content) {
        State st = state(a);
        st.messages.add(new Message(st.messages.size() + 1, type, title, content, today.toEpochDay() * 86400L));
    }

    private JsonObject click(String key) {
        clicks.merge(key, 1, Integer::sum);
        return ApiServer.ok();
    }

    private JsonObject favourite(Map<String, String> p, boolean add) {
        ApiServer.Account a = s.caller(p);
        if (a == null) return ApiServer.error(-1024, "Please log in");
        int id = ApiServer.intParam(p, "game_id", ApiServer.intParam(p, "gameid", 0));
        if (StartActions.game(s, id) == null) return ApiServer.error(-1, "No such game");
        if (add) a.favourites.add(id);
        else a.favourites.remove(id);
        return ApiServer.ok();
    }

    private static int count(State st, String type) {
        int n = 0;
        for (Message m : st.messages) if (type == null || type.equals(m.type)) n++;
        return n;
    }

    private static int unread(State st, String type) {
        int n = 0;
        for (Message m : st.messages) if ((type == null || type.isEmpty() || type.equals(m.type)) && m.unread > 0) n++;
        return n;
    }

    private int continuousDays(State st) {
        int n = 0;
        for (LocalDate d = today; st.signIns.contains(d); d = d.minusDays(1)) n++;
        return n;
    }

    List<JsonObject> games() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data().getAsJsonArray("games")) out.add(listGame(e.getAsJsonObject()));
        return out;
    }

    /** A game as the lists show it: the stored game with the list fields the app reads. */
    private static JsonObject listGame(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("title_pic", "");
        o.addProperty("mid_title_pic", "");
        o.addProperty("game_heat", g.get("game_score").getAsInt() * 100);
        o.addProperty("deadline_str", "");
        o.addProperty("expired", 0);
        o.addProperty("status", 1);
        o.addProperty("action", PAGE_GAME);
        o.addProperty("short_game_name", g.get("game_name").getAsString());
        return o;
    }

    private List<JsonObject> labels() {
        Map<Integer, JsonObject> byId = new LinkedHashMap<>();
        for (JsonElement e : s.data().getAsJsonArray("games")) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("cats")) {
                JsonObject label = c.getAsJsonObject();
                byId.putIfAbsent(label.get("label_id").getAsInt(), label);
            }
        }
        return new ArrayList<>(byId.values());
    }

    private List<JsonObject> inLabel(String labelId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : games()) {
            for (JsonElement c : g.getAsJsonArray("cats")) {
                JsonObject label = c.getAsJsonObject();
                if (label.get("label_id").getAsString().equals(labelId) || label.get("label_name").getAsString().equals(labelId)) {
                    out.add(g);
                }
            }
        }
        return out;
    }

    /** A category's games; sort 2 puts the newest (highest id) first, otherwise the hottest. */
    private List<JsonObject> inCategory(String cat, String sort) {
        List<JsonObject> out = cat == null || cat.isEmpty() || "0".equals(cat) ? games() : inLabel(cat);
        if ("2".equals(sort)) {
            out.sort((x, y) -> y.get("game_id").getAsInt() - x.get("game_id").getAsInt());
        } else {
            out.sort((x, y) -> y.get("game_score").getAsInt() - x.get("game_score").getAsInt());
        }
        return out;
    }

    private List<JsonObject> byIds(Set<Integer> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject g = StartActions.game(s, id);
            if (g != null) out.add(listGame(g));
        }
        return out;
    }

    private List<JsonObject> byIds(List<Integer> ids) {
        return byIds(new LinkedHashSet<>(ids));
    }

    /** Games whose name, description or labels hold every word sent; no words find nothing. */
    private List<JsonObject> matching(String words) {
        List<JsonObject> out = new ArrayList<>();
        if (words.isEmpty()) return out;
        for (JsonObject g : games()) {
            StringBuilder text = new StringBuilder();
            text.append(g.get("game_name").getAsString()).append(' ').append(g.get("game_name_en").getAsString()).append(' ')
                    .append(g.get("short_desc").getAsString()).append(' ').append(g.get("category").getAsString());
            String hay = text.toString().toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words.split("\\s+")) if (!hay.contains(w)) all = false;
            if (all) out.add(g);
        }
        return out;
    }

    private static JsonObject gamesPage(Map<String, String> p, List<JsonObject> games) {
        JsonObject o = ApiServer.ok();
        o.add("games", toArray(page(games, p, 10)));
        return o;
    }

    /** Page "page" (from 1) of "row" items (default given); past the end is empty. */
    static <T> List<T> page(List<T> all, Map<String, String> p, int defaultRows) {
        int rows = Math.max(1, ApiServer.intParam(p, "row", ApiServer.intParam(p, "rows", defaultRows)));
        int page = Math.max(1, ApiServer.intParam(p, "page", 1));
        int from = (page - 1) * rows;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)));
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static JsonObject tab(int id, String name, JsonObject action) {
        JsonObject t = new JsonObject();
        t.addProperty("asher_banner_tab_id", id);
        t.addProperty("tab_name", name);
        t.addProperty("pos", "");
        if (action != null) t.add("action", action);
        return t;
    }

    /** An advert or recommended row of the game library, in the fields MyGameListAdvertBean reads. */
    private static JsonObject libraryItem(int id, String name, JsonObject game) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("adv_name", name);
        o.addProperty("advert_img", "");
        o.addProperty("desc", game.get("short_desc").getAsString());
        o.addProperty("action", PAGE_GAME);
        o.add("action_params", gameAction(game.get("game_id").getAsInt()));
        return o;
    }

    private static JsonObject gameAction(int gameId) {
        JsonObject params = new JsonObject();
        params.addProperty("game_id", gameId);
        return params;
    }

    private static JsonObject module(int id, String name, int template, List<JsonObject> games) {
        JsonArray items = new JsonArray();
        for (JsonObject g : games) {
            int gameId = g.get("game_id").getAsInt();
            JsonObject info = new JsonObject();
            info.addProperty("title", g.get("game_name").getAsString());
            info.addProperty("desc", g.get("short_desc").getAsString());
            info.addProperty("pic", "");
            JsonObject param = new JsonObject();
            param.addProperty("action_page", String.valueOf(PAGE_GAME));
            param.add("action_params", gameAction(gameId));
            JsonObject item = new JsonObject();
            item.addProperty("asher_banner_item_id", id * 1000 + gameId);
            item.add("info", info);
            item.add("param", param);
            items.add(item);
        }
        JsonObject m = new JsonObject();
        m.addProperty("asher_banner_module_id", id);
        m.addProperty("module_name", name);
        m.addProperty("template_id", template);
        m.addProperty("is_show_more", 0);
        m.addProperty("is_show_name", "1");
        m.add("items", items);
        return m;
    }

    /** One discover card (template 8: picture and text) about a game. */
    private JsonObject discoverModule(JsonObject g, ApiServer.Account a) {
        int gameId = g.get("game_id").getAsInt();
        String infoId = String.valueOf(gameId);
        JsonObject gameInfo = new JsonObject();
        gameInfo.addProperty("game_id", String.valueOf(gameId));
        gameInfo.addProperty("title", g.get("game_name").getAsString());
        gameInfo.addProperty("pic", "");
        gameInfo.add("label", new JsonArray());
        JsonObject action = new JsonObject();
        action.addProperty("action_page", PAGE_GAME);
        action.add("action_params", gameAction(gameId));
        JsonObject param = new JsonObject();
        param.add("action", action);
        param.addProperty("game_id", String.valueOf(gameId));
        param.addProperty("information_flow", infoId);
        JsonObject shareParams = new JsonObject();
        shareParams.addProperty("share_url", "");
        shareParams.addProperty("share_type", 3);
        JsonObject shareAction = new JsonObject();
        shareAction.addProperty("action_page", 41);
        shareAction.add("action_params", shareParams);
        JsonObject share = new JsonObject();
        share.addProperty("appreciate", a != null && state(a).liked.contains(infoId) ? 1 : 0);
        share.addProperty("comment_num", 0);
        share.addProperty("zan_num", likes.getOrDefault(infoId, 0));
        share.add("share_action", shareAction);
        JsonObject item = new JsonObject();
        item.addProperty("asher_banner_item_id", infoId);
        item.addProperty("title", g.get("game_name").getAsString());
        item.addProperty("desc", g.get("desc").getAsString());
        item.addProperty("pic", "");
        item.addProperty("type", "1");
        item.addProperty("date_publish", today.toString());
        item.add("game_info", gameInfo);
        item.add("param", param);
        item.add("share_info", share);
        item.add("pics", new JsonArray());
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject m = new JsonObject();
        m.addProperty("asher_banner_module_id", infoId);
        m.addProperty("module_name", g.get("game_name").getAsString());
        m.addProperty("template_id", 8);
        m.add("items", items);
        return m;
    }
}
