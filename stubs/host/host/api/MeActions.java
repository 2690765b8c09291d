/*
 * Part of the API stand-in (see ApiServer): the actions of the Me tab's pages: tasks, coupons,
 * orders (WeChat, Alipay, QQ wallet, Google Play verification) and their status, the payment
 * histories, Steam packages, cloud saves and serials. (The centre state, sign-in, wallet and red
 * dots are HomeActions', coin purchases GameActions'.) Everything is kept in this store per
 * account. Orders stay unpaid: no payment service sends a paid notice here, and only a test's
 * own call (markPaid) may set one paid. Nothing that costs gold is granted.
 */
package host.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TimeZone;
import java.util.UUID;
import java.util.WeakHashMap;

public final class MeActions {

    /** One order: created unpaid by a pay action. */
    public static final class Order {
        public final String id;
        public final int accountId;
        public final String channel;
        public final int chargepointId;
        public final double price;
        public final long createTime;
        public volatile int status;
        public volatile long paymentTime;

        Order(String id, int accountId, String channel, int chargepointId, double price, long createTime) {
            this.id = id;
            this.accountId = accountId;
            this.channel = channel;
            this.chargepointId = chargepointId;
            this.price = price;
            this.createTime = createTime;
        }
    }

    /** A cloud save of one serial. */
    static final class Save {
        final int id;
        int serialId;
        final int gameId;
        final boolean tmp;
        final long uploadTime;
        String desc;

        Save(int id, int serialId, int gameId, boolean tmp, long uploadTime, String desc) {
            this.id = id;
            this.serialId = serialId;
            this.gameId = gameId;
            this.tmp = tmp;
            this.uploadTime = uploadTime;
            this.desc = desc;
        }
    }

    /** What the store holds for one account. */
    static final class Me {
        final Map<String, Integer> coupons = new LinkedHashMap<>(); // user_coupon_id -> coupon_status (0 usable, 1 used, 2 expired)
        final long couponsGiven = System.currentTimeMillis(); // coupons last 30 days from here; the expired one ended the day before
        final Map<Integer, Integer> defaultSerial = new HashMap<>(); // game -> serial
        final List<Save> saves = new ArrayList<>();
        final Map<Integer, Long> rewarded = new HashMap<>(); // task -> time
        boolean taskListViewed;
    }

    private static final Map<ApiServer, MeActions> STORES = new WeakHashMap<>();
    private static final int TASK_SIGN_IN = 1;
    private static final int TASK_PLAY = 2;

    private final ApiServer s;
    private final Map<Integer, Me> me = new HashMap<>();
    /** Orders by id, in the order they were made. */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextSaveId = 1;

    private MeActions(ApiServer s) {
        this.s = s;
    }

    static synchronized void register(ApiServer s) {
        MeActions m = new MeActions(s);
        STORES.put(s, m);
        m.registerAll();
    }

    /** The store of a server, for tests. */
    public static synchronized MeActions of(ApiServer s) {
        return STORES.get(s);
    }

    /** A test's own paid notice: the one way an order becomes paid. */
    public synchronized void markPaid(String orderId, long paymentTime) {
        Order o = orders.get(orderId);
        if (o != null) {
            o.status = 1;
            o.paymentTime = paymentTime;
        }
    }

    /** A test's seeded order, unpaid, as a pay action would make it. */
    public synchronized String addOrder(int accountId, String channel, int chargepointId, double price) {
        Order o = new Order(channel + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                accountId, channel, chargepointId, price, System.currentTimeMillis());
        orders.put(o.id, o);
        return o.id;
    }

    /** A test's seeded save of a serial (the game uploads saves; nothing here does). */
    public synchronized int addSave(int accountId, int gameId, int serialId, boolean tmp, long uploadTime, String desc) {
        Save sv = new Save(nextSaveId++, serialId, gameId, tmp, uploadTime, desc);
        store(accountId).saves.add(sv);
        return sv.id;
    }

    /** The serial a save is kept under (negative: the temporary saves), 0 when there is none. */
    public synchronized int serialOf(int saveId) {
        for (Me m : me.values()) {
            for (Save sv : m.saves) if (sv.id == saveId) return sv.tmp ? -Math.abs(sv.serialId) : sv.serialId;
        }
        return 0;
    }

    /** The account's coupons still to use, one line each (the home's coupon tip shows them). */
    synchronized List<String> usableCoupons(int accountId) {
        List<String> out = new ArrayList<>();
        for (Entry<String, Integer> c : store(accountId).coupons.entrySet()) {
            if (c.getValue() != 0) continue;
            JsonObject row = coupon(store(accountId), c.getKey(), 0);
            out.add(row.get("title_en").getAsString() + ": " + row.get("desc_en").getAsString());
        }
        return out;
    }

    private Me store(int accountId) {
        return me.computeIfAbsent(accountId, k -> {
            Me m = new Me();
            m.coupons.put(accountId + "01", 0); // a discount on any purchase (sub_type 1)
            m.coupons.put(accountId + "02", 0); // a discount on the games it lists (sub_type 2)
            m.coupons.put(accountId + "03", 2); // expired
            return m;
        });
    }

    private static String day(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setTimeZone(TimeZone.getDefault());
        return f.format(new Date(millis));
    }

    private interface Handler {
        JsonObject answer(ApiServer.Account a, Me m, Map<String, String> p);
    }

    /** Registers an action that needs a logged-in caller; the store is locked while it answers. */
    private void onUser(String module, String action, Handler h) {
        s.on(module, action, p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            synchronized (MeActions.this) {
                return h.answer(a, store(a.id), p);
            }
        });
    }

    private void registerAll() {
        onUser("Task", "get_task_list", (a, m, p) -> {
            JsonArray list = new JsonArray();
            list.add(task(TASK_SIGN_IN, "Sign in today", "Sign in once today", signedIn(a), m));
            list.add(task(TASK_PLAY, "Play a game", "Start any game once", !a.played.isEmpty(), m));
            JsonObject o = ApiServer.ok();
            o.add("task_list", list);
            return o;
        });
        onUser("Task", "view_task_list", (a, m, p) -> {
            m.taskListViewed = true;
            return ApiServer.ok();
        });
        onUser("Task", "get_task_reward", (a, m, p) -> {
            int id = ApiServer.intParam(p, "task_id", 0);
            boolean done = id == TASK_SIGN_IN ? signedIn(a) : id == TASK_PLAY && !a.played.isEmpty();
            if (!done) return ApiServer.error(-1, "The task is not complete");
            if (m.rewarded.containsKey(id)) return ApiServer.error(-1, "The reward was already claimed");
            m.rewarded.put(id, System.currentTimeMillis());
            return ApiServer.ok();
        });

        onUser("Coupon", "coupon_center", (a, m, p) -> {
            JsonArray[] groups = {new JsonArray(), new JsonArray(), new JsonArray()};
            for (Entry<String, Integer> c : m.coupons.entrySet()) {
                groups[c.getValue()].add(coupon(m, c.getKey(), c.getValue()));
            }
            JsonArray result = new JsonArray();
            result.add(group(0, "Usable", groups[0]));
            result.add(group(1, "Used", groups[1]));
            result.add(group(2, "Expired", groups[2]));
            JsonObject o = ApiServer.ok();
            o.add("result", result);
            return o;
        });
        onUser("Coupon", "exchange_coupon", (a, m, p) -> {
            Integer status = m.coupons.get(p.get("user_coupon_id"));
            if (status == null) return ApiServer.error(-1, "No such coupon");
            if (status == 1) return ApiServer.error(-1, "The coupon was already used");
            if (status == 2) return ApiServer.error(-1, "The coupon has expired");
            m.coupons.put(p.get("user_coupon_id"), 1);
            JsonObject o = ApiServer.ok();
            o.addProperty("msg", "Coupon used");
            return o;
        });
        onUser("Coupon", "get_gamelist_by_coupon", (a, m, p) -> {
            Integer status = m.coupons.get(p.get("user_coupon_id"));
            if (status == null) return ApiServer.error(101600001, "No games");
            JsonArray covered = coupon(m, p.get("user_coupon_id"), status).getAsJsonArray("games");
            String keyword = p.getOrDefault("keyword", "").toLowerCase();
            int page = Math.max(1, ApiServer.intParam(p, "page", 1));
            int rows = Math.max(1, ApiServer.intParam(p, "row", 20));
            List<JsonObject> games = new ArrayList<>();
            for (JsonElement e : s.data().getAsJsonArray("games")) {
                JsonObject g = e.getAsJsonObject();
                String name = g.has("game_name") ? g.get("game_name").getAsString() : "";
                if (!covered.contains(new com.google.gson.JsonPrimitive(g.get("game_id").getAsString()))) continue;
                if (!keyword.isEmpty() && !name.toLowerCase().contains(keyword)) continue;
                JsonObject r = new JsonObject();
                r.addProperty("game_id", g.get("game_id").getAsString());
                r.addProperty("short_game_name", name);
                r.addProperty("short_game_name_en", name);
                r.addProperty("title_pic", "");
                r.addProperty("status", "1");
                games.add(r);
            }
            JsonArray result = new JsonArray();
            for (int i = (page - 1) * rows; i < Math.min(games.size(), page * rows); i++) result.add(games.get(i));
            JsonObject o = ApiServer.ok();
            o.add("result", result);
            return o;
        });

        onUser("WxPay", "get_pay_qrcode", (a, m, p) -> {
            Order order = newOrder(a, "wxpay", p);
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "wx_standin");
            pay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("packageValue", "Sign=WXPay");
            pay.addProperty("partnerid", "standin");
            pay.addProperty("prepayid", order.id);
            pay.addProperty("sign", "");
            pay.addProperty("timestamp", String.valueOf(order.createTime / 1000));
            JsonObject info = new JsonObject();
            info.addProperty("order_id", order.id);
            info.add("app_pay", pay);
            JsonObject o = ApiServer.ok();
            o.add("WxPay", info);
            return o;
        });
        onUser("payment", "get_alipay_json_v2", (a, m, p) -> {
            Order order = newOrder(a, "alipay", p);
            JsonObject ali = new JsonObject();
            ali.addProperty("out_trade_no", order.id);
            ali.addProperty("subject", "Order " + order.id);
            ali.addProperty("body", "");
            ali.addProperty("total_fee", order.price);
            ali.addProperty("signed_request_url", "alipays://platformapi/startapp?order=" + order.id);
            JsonObject o = ApiServer.ok();
            o.add("alipay", ali);
            return o;
        });
        onUser("QPay", "get_pay_qrcode", (a, m, p) -> {
            Order order = newOrder(a, "qpay", p);
            JsonObject app = new JsonObject();
            app.addProperty("appId", "qq_standin");
            app.addProperty("bargainorId", "standin");
            app.addProperty("tokenId", order.id);
            app.addProperty("sign", "");
            app.addProperty("signType", "HMAC-SHA1");
            app.addProperty("nonce", UUID.randomUUID().toString().replace("-", ""));
            JsonObject info = new JsonObject();
            info.addProperty("order_id", order.id);
            info.addProperty("rmb", (int) order.price);
            info.add("app_pay", app);
            JsonObject o = ApiServer.ok();
            o.add("QPay", info);
            return o;
        });
        // The order-status request carries no m or a, only order_id.
        s.on("", "", p -> {
            synchronized (MeActions.this) {
                Order order = orders.get(p.get("order_id"));
                ApiServer.Account a = s.caller(p);
                if (order == null || a == null || order.accountId != a.id) return ApiServer.error(-1, "No such order");
                JsonObject info = new JsonObject();
                info.addProperty("account_id", order.accountId);
                info.addProperty("status", order.status);
                info.addProperty("rmb", (int) order.price);
                info.addProperty("good_name", "Chargepoint " + order.chargepointId);
                info.addProperty("pay_channel", order.channel);
                info.addProperty("payment_time", order.paymentTime / 1000);
                JsonObject o = ApiServer.ok();
                o.add("order", info);
                return o;
            }
        });
        s.on("GooglePay", "verify_payment", p -> {
            synchronized (MeActions.this) {
                ApiServer.Account a = s.byToken(p.get("login_token"));
                Order order = orders.get(p.get("order_id"));
                if (a == null) return ApiServer.error(-1024, "Please log in");
                if (order == null || order.accountId != a.id) return ApiServer.error(-1, "No such order");
                JsonObject o = ApiServer.ok();
                o.addProperty("status", order.status);
                return o;
            }
        });
        onUser("money", "rmb_payment_list", (a, m, p) -> history(a, p, true));
        onUser("money", "coin_payment_list", (a, m, p) -> history(a, p, false));
        onUser("money", "card_payment_list", (a, m, p) -> emptyHistory(p));
        onUser("record", "activity_record", (a, m, p) -> emptyHistory(p));

        onUser("AccountSteam", "get_steam_free_list", (a, m, p) -> {
            JsonArray content = new JsonArray();
            content.add(steam("1", "Steam account, 1 hour", 10, 3600));
            content.add(steam("2", "Steam account, 1 day", 100, 86400));
            JsonObject o = ApiServer.ok();
            o.add("content", content);
            return o;
        });
        // Every package costs gold, and an account has none.
        onUser("AccountSteam", "bind_steam_by_account", (a, m, p) -> ApiServer.error(-1, "Not enough gold"));

        onUser("GameSave", "my_serial_list", (a, m, p) -> {
            int game = ApiServer.intParam(p, "gameid", 0);
            JsonArray list = new JsonArray();
            list.add(serial(a, m, game, false));
            // A game that comes with two serials (games.json "serials") lists its second as bought and on sale.
            list.add(serials(game) > 1 ? serial(a, m, game, secondSerial(a, game)) : serialForSale(a, game));
            JsonObject o = ApiServer.ok();
            o.add("serialssave", list);
            return o;
        });
        onUser("GameSave", "tmp_serial_list", (a, m, p) -> {
            int game = ApiServer.intParam(p, "gameid", 0);
            JsonObject tmp = new JsonObject();
            JsonObject info = serial(a, m, game, true);
            tmp.add("serial_info", info);
            tmp.add("tmp_save_serial", info.remove("gamesaveinfo"));
            JsonObject o = ApiServer.ok();
            o.add("tmp_serials", tmp);
            return o;
        });
        onUser("GameSave", "serial_def", (a, m, p) -> {
            int game = ApiServer.intParam(p, "gameid", 0);
            int serial = ApiServer.intParam(p, "serialid", 0);
            if (!owns(a, game, serial)) return ApiServer.error(-1, "The serial is not bought");
            m.defaultSerial.put(game, serial);
            return ApiServer.ok();
        });
        onUser("GameSave", "last_save", (a, m, p) -> {
            int game = ApiServer.intParam(p, "gameid", 0);
            Save last = null;
            for (Save sv : m.saves) {
                if (sv.gameId == game && !sv.tmp && (last == null || sv.uploadTime > last.uploadTime)) last = sv;
            }
            JsonObject o = ApiServer.ok();
            // Without a save the serial is answered with no id (-1) and no save, as the start reads it.
            JsonObject serial = new JsonObject();
            serial.addProperty("id", last != null ? last.serialId : -1);
            serial.addProperty("account_id", a.id);
            serial.addProperty("game_id", game);
            if (last != null) {
                serial.addProperty("name", "Serial " + last.serialId);
                serial.add("save", save(last));
            }
            o.add("serial", serial);
            return o;
        });
        onUser("GameSave", "save_del", (a, m, p) -> removeSave(m, p, false));
        onUser("GameSave", "del_tmp_save", (a, m, p) -> removeSave(m, p, true));
        onUser("GameSave", "recovery_tmp_to_save", (a, m, p) -> moveTmp(a, m, p));
        onUser("GameSave", "move_tmp_save_to_serial", (a, m, p) -> moveTmp(a, m, p));
        onUser("GameSave", "copy_game_save", (a, m, p) -> {
            int game = ApiServer.intParam(p, "gameid", 0);
            int to = ApiServer.intParam(p, "to_serialid", 0);
            Save from = find(m, ApiServer.intParam(p, "from_saveid", 0));
            if (from == null) return ApiServer.error(-1, "No such save");
            if (!owns(a, game, to)) return ApiServer.error(-1, "The serial is not bought");
            m.saves.add(new Save(nextSaveId++, to, game, false, System.currentTimeMillis() / 1000, from.desc));
            return ApiServer.ok();
        });
    }

    // ---- helpers -------------------------------------------------------------------------

    /** Sign-in, wallet and red dots are the home part's (HomeActions); the task reads its sign-ins. */
    private boolean signedIn(ApiServer.Account a) {
        return !s.home.state(a).signIns.isEmpty();
    }

    private static JsonObject task(int id, String name, String goal, boolean complete, Me m) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("task_type", 1);
        t.addProperty("task_name", name);
        t.addProperty("task_name_en", name);
        t.addProperty("task_goal", goal);
        t.addProperty("task_goal_en", goal);
        t.addProperty("accumulate_value", complete ? "1" : "0");
        t.addProperty("accumulate_goal", "1");
        t.addProperty("gain_coin", 0);
        t.addProperty("gain_exp", 0);
        t.addProperty("complete_time", complete ? 1 : 0);
        Long got = m.rewarded.get(id);
        t.addProperty("get_reward_time", got == null ? 0 : got / 1000);
        return t;
    }

    /** A coupon row; ids ending in 02 cover the first two games of the catalogue. */
    private JsonObject coupon(Me m, String id, int status) {
        boolean forGames = id.endsWith("02");
        JsonObject c = new JsonObject();
        c.addProperty("id", id.substring(id.length() - 2));
        c.addProperty("user_coupon_id", id);
        c.addProperty("coupon_status", status);
        c.addProperty("status", 0);
        c.addProperty("sub_type", forGames ? 2 : 1);
        c.addProperty("title", forGames ? "Game coupon" : "Discount coupon");
        c.addProperty("title_en", forGames ? "Game coupon" : "Discount coupon");
        c.addProperty("desc", forGames ? "10% off the games listed" : "10% off a purchase");
        c.addProperty("desc_en", forGames ? "10% off the games listed" : "10% off a purchase");
        c.addProperty("rate", "0.9");
        long end = m.couponsGiven + (status == 2 ? -1 : 30) * 86400000L;
        c.addProperty("end_time", day(end));
        c.addProperty("time_str", new SimpleDateFormat("yyyy-MM-dd").format(new Date(end)));
        JsonArray games = new JsonArray();
        if (forGames) {
            JsonArray all = s.data().getAsJsonArray("games");
            for (int i = 0; i < Math.min(2, all.size()); i++) {
                games.add(all.get(i).getAsJsonObject().get("game_id").getAsString());
            }
        }
        c.add("games", games);
        c.add("category", new JsonArray());
        c.add("chargepoints", new JsonArray());
        return c;
    }

    private static JsonObject group(int index, String title, JsonArray items) {
        JsonObject g = new JsonObject();
        g.addProperty("index", index);
        g.addProperty("title", title);
        g.add("item", items);
        return g;
    }

    private Order newOrder(ApiServer.Account a, String channel, Map<String, String> p) {
        double price = 0;
        try {
            price = Double.parseDouble(p.getOrDefault("price", "0"));
        } catch (NumberFormatException ignored) {
        }
        Order o = new Order(channel + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                a.id, channel, ApiServer.intParam(p, "chargepoint_id", 0), price, System.currentTimeMillis());
        orders.put(o.id, o);
        return o;
    }

    /** Paid orders of the caller; with date yyyyMMdd, only those of that month. */
    private JsonObject history(ApiServer.Account a, Map<String, String> p, boolean recharge) {
        String month = p.getOrDefault("date", "");
        month = month.length() >= 6 ? month.substring(0, 6) : "";
        List<JsonObject> rows = new ArrayList<>();
        List<Order> all = new ArrayList<>(orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            if (o.accountId != a.id || o.status != 1) continue;
            if (!month.isEmpty() && !day(o.paymentTime).startsWith(month)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("order_id", o.id);
            if (recharge) {
                r.addProperty("rmb", Math.round(o.price * 100)); // in fen: the history shows it divided by 100
                r.addProperty("payment_time", o.paymentTime / 1000);
                r.addProperty("good_name", "Chargepoint " + o.chargepointId);
                r.addProperty("pay_channel", o.channel);
            } else {
                r.addProperty("chargepoint_id", o.chargepointId);
                r.addProperty("chargepoint_name", "Chargepoint " + o.chargepointId);
                r.addProperty("create_time", o.paymentTime / 1000);
            }
            rows.add(r);
        }
        return page(p, rows);
    }

    private static JsonObject emptyHistory(Map<String, String> p) {
        return page(p, new ArrayList<>());
    }

    private static JsonObject page(Map<String, String> p, List<JsonObject> rows) {
        int page = Math.max(1, ApiServer.intParam(p, "page", 1));
        int size = Math.max(1, ApiServer.intParam(p, "rows", 20));
        JsonArray payments = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) payments.add(rows.get(i));
        JsonObject result = new JsonObject();
        result.addProperty("count", rows.size());
        result.addProperty("page", page);
        result.addProperty("rows", size);
        result.add("payments", payments);
        JsonObject o = ApiServer.ok();
        o.add("result", result);
        return o;
    }

    private static JsonObject steam(String id, String description, int gold, long unit) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("description", description);
        c.addProperty("gold", gold);
        c.addProperty("lease_unit_time", unit);
        c.addProperty("is_used", 0);
        c.addProperty("is_bind", 0);
        return c;
    }

    /** Each account owns a first serial of each game (and a second where games.json says so); its id is derived from both. */
    private static int serialId(ApiServer.Account a, int game) {
        return a.id * 1000 + game;
    }

    /** How many serials an account holds of a game: games.json's "serials", else one. */
    private int serials(int game) {
        JsonObject g = StartActions.game(s, game);
        return g != null && g.has("serials") ? g.get("serials").getAsInt() : 1;
    }

    /** The second serial's id: the one sold for gold, or held with the game when it comes with two. */
    private static int secondSerial(ApiServer.Account a, int game) {
        return serialId(a, game) + 500;
    }

    private boolean owns(ApiServer.Account a, int game, int serial) {
        return serial == serialId(a, game) || serials(game) > 1 && serial == secondSerial(a, game);
    }

    private JsonObject serial(ApiServer.Account a, Me m, int game, boolean tmp) {
        return serial(a, m, game, tmp ? -serialId(a, game) : serialId(a, game));
    }

    /** A serial the account holds (id), or its temporary saves (negative id); the second one is on sale. */
    private JsonObject serial(ApiServer.Account a, Me m, int game, int id) {
        boolean tmp = id < 0;
        boolean second = id == secondSerial(a, game);
        JsonObject sr = new JsonObject();
        sr.addProperty("id", id);
        sr.addProperty("account_id", a.id);
        sr.addProperty("game_id", game);
        String name = tmp ? "Temporary saves" : second ? "Serial 2" : "Serial 1";
        sr.addProperty("name", name);
        sr.addProperty("short_desc", tmp ? "Saves not kept in a serial yet" : second ? "A second save slot" : "The save slot that comes with the game");
        sr.addProperty("name_for_user", name);
        sr.addProperty("short_name", name);
        sr.addProperty("is_buy", tmp ? 0 : 1);
        sr.addProperty("is_sale", second ? 1 : 0);
        sr.addProperty("status", 1);
        sr.addProperty("deletable", "0");
        JsonArray saves = new JsonArray();
        for (Save sv : m.saves) {
            if (sv.gameId == game && sv.tmp == tmp && (tmp || sv.serialId == id)) saves.add(save(sv));
        }
        sr.add("gamesaveinfo", saves);
        if (!tmp) sr.add("action", page(id));
        return sr;
    }

    /** The serial's detail page, a web page on this server that the app loads for it. */
    private JsonObject page(int serial) {
        JsonObject param = new JsonObject();
        param.addProperty("url", s.baseUrl() + "Clientui/Asher/serial.html?serial_id=" + serial);
        JsonObject action = new JsonObject();
        action.add("action_param", param);
        return action;
    }

    /** A second serial of the game, sold for gold through its charge point; no account owns it. */
    private JsonObject serialForSale(ApiServer.Account a, int game) {
        JsonObject sr = new JsonObject();
        sr.addProperty("id", secondSerial(a, game));
        sr.addProperty("account_id", a.id);
        sr.addProperty("game_id", game);
        sr.addProperty("name", "Serial 2");
        sr.addProperty("name_for_user", "Serial 2");
        sr.addProperty("short_name", "Serial 2");
        sr.addProperty("short_desc", "A second save slot");
        sr.addProperty("is_buy", 0);
        sr.addProperty("is_sale", 1);
        sr.addProperty("status", 1);
        sr.addProperty("deletable", "1");
        sr.addProperty("chargepoint_id", 9000 + game);
        sr.addProperty("origin_gold", 30);
        JsonObject cp = new JsonObject();
        cp.addProperty("id", 9000 + game);
        cp.addProperty("name", "Serial 2");
        cp.addProperty("gold", 30);
        cp.addProperty("rmb", 30);
        cp.addProperty("raw_gold", 30);
        cp.addProperty("raw_rmb", 30);
        cp.addProperty("origin_gold", 30);
        sr.add("chargepoint", cp);
        sr.add("gamesaveinfo", new JsonArray());
        sr.add("action", page(secondSerial(a, game)));
        return sr;
    }

    private static JsonObject save(Save sv) {
        JsonObject o = new JsonObject();
        o.addProperty("id", sv.id);
        o.addProperty("serial_id", sv.serialId);
        o.addProperty("game_id", sv.gameId);
        o.addProperty("upload_time", sv.uploadTime);
        o.addProperty("create_time", sv.uploadTime);
        o.addProperty("save_type", sv.tmp ? 11 : 1);
        o.addProperty("desc", sv.desc);
        return o;
    }

    private static Save find(Me m, int id) {
        for (Save sv : m.saves) if (sv.id == id) return sv;
        return null;
    }

    private static JsonObject removeSave(Me m, Map<String, String> p, boolean tmp) {
        Save sv = find(m, ApiServer.intParam(p, "saveid", 0));
        if (sv == null || sv.tmp != tmp) return ApiServer.error(-1, "No such save");
        m.saves.remove(sv);
        return ApiServer.ok();
    }

    /** A temporary save becomes a save of the account's serial for its game. */
    private JsonObject moveTmp(ApiServer.Account a, Me m, Map<String, String> p) {
        Save sv = find(m, ApiServer.intParam(p, "saveid", 0));
        if (sv == null || !sv.tmp) return ApiServer.error(-1, "No such temporary save");
        m.saves.remove(sv);
        m.saves.add(new Save(sv.id, serialId(a, sv.gameId), sv.gameId, false, sv.uploadTime, sv.desc));
        return ApiServer.ok();
    }
}
