/*
 * Part of the API stand-in (see ApiServer): chat and friends. The IM signature, follows, blocks
 * and fans (a follow shows in the other user's fans), remarks, privacy settings, reports, and the
 * public profile pages of users, all kept in this store.
 */
package host.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class ChatActions {
    /** The IM application id handed to clients; the IM stand-in checks signatures against it. */
    static final String TIM_APP_ID = "1400000001";

    /** "a>b": a follows b; blocks the same. */
    private final Set<String> follows = new LinkedHashSet<>();
    private final Set<String> blocks = new LinkedHashSet<>();
    /** "a>b": the name a gave b. */
    private final Map<String, String> remarks = new HashMap<>();
    private final Map<Integer, Integer> allowRecommend = new HashMap<>();
    /** Reports as sent: reporter, reported, type, content. */
    final List<String[]> reports = new ArrayList<>();
    private final ApiServer s;

    private ChatActions(ApiServer s) {
        this.s = s;
    }

    static JsonObject timInformation() {
        JsonObject tim = new JsonObject();
        tim.addProperty("app_id", TIM_APP_ID);
        tim.addProperty("account_type", "36862");
        return tim;
    }

    private static String edge(int a, int b) {
        return a + ">" + b;
    }

    /** 0 none, 1 a follows b, 2 a blocked b, 3 b follows a, 4 both follow. */
    int rel(int a, int b) {
        if (blocks.contains(edge(a, b))) return 2;
        boolean out = follows.contains(edge(a, b)), in = follows.contains(edge(b, a));
        return out && in ? 4 : out ? 1 : in ? 3 : 0;
    }

    private JsonObject user(ApiServer.Account viewer, ApiServer.Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("id", a.id);
        u.addProperty("friend_id", String.valueOf(a.id));
        u.addProperty("nickname", a.nickname);
        u.addProperty("avatar", "");
        u.addProperty("level", 1);
        u.addProperty("vip_level", 0);
        u.addProperty("svip_level", 0);
        u.addProperty("faith_level", 0);
        u.addProperty("faith_icon", "");
        String remark = viewer == null ? null : remarks.get(edge(viewer.id, a.id));
        u.addProperty("remark_name", remark == null ? "" : remark);
        return u;
    }

    private static JsonObject notLoggedIn() {
        return ApiServer.error(-1024, "Please log in");
    }

    static void register(ApiServer s) {
        ChatActions c = new ChatActions(s);
        s.on("Tim", "test_login_to_tim", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return notLoggedIn();
            JsonObject result = new JsonObject();
            // The IM stand-in accepts "sig.<app id>.<identifier>.<nonce>" for that identifier only.
            result.addProperty("user_sig", "sig." + TIM_APP_ID + "." + a.id + "." + UUID.randomUUID());
            JsonObject o = ApiServer.ok();
            o.add("result", result);
            return o;
        });
        s.on("Friend", "my_friend", p -> {
            ApiServer.Account me = s.caller(p);
            if (me == null) return notLoggedIn();
            int type = ApiServer.intParam(p, "type", 1);
            JsonArray list = new JsonArray();
            for (int id = 100001; s.byId(id) != null; id++) {
                if (id == me.id) continue;
                int rel = c.rel(me.id, id);
                // 1 and 5 friends (both follow), 2 the users I follow, 3 my fans, 4 my block list.
                boolean in = type == 2 ? rel == 1 || rel == 4 : type == 3 ? rel == 3 || rel == 4 : type == 4 ? rel == 2 : rel == 4;
                if (in) list.add(c.user(me, s.byId(id)));
            }
            JsonObject o = ApiServer.ok();
            o.add("content", list);
            return o;
        });
        s.on("Friend", "operate", p -> {
            ApiServer.Account me = s.caller(p);
            if (me == null) return notLoggedIn();
            int other = ApiServer.intParam(p, "account_id", 0);
            if (s.byId(other) == null || other == me.id) return ApiServer.error(-1, "No such user");
            String e = edge(me.id, other);
            switch (ApiServer.intParam(p, "action", 0)) {
                case 1:
                    if (c.blocks.contains(edge(other, me.id))) return ApiServer.error(-2, "This user does not accept follows");
                    c.blocks.remove(e);
                    c.follows.add(e);
                    break;
                case -1: c.follows.remove(e); break;
                case 2: c.blocks.add(e); c.follows.remove(e); c.follows.remove(edge(other, me.id)); break;
                case -2: c.blocks.remove(e); break;
                default: c.follows.remove(e); c.blocks.remove(e);
            }
            return c.relation(me.id, other);
        });
        s.on("Friend", "relation", p -> {
            ApiServer.Account me = s.caller(p);
            if (me == null) return notLoggedIn();
            return c.relation(me.id, ApiServer.intParam(p, "account_id", 0));
        });
        s.on("Friend", "search", p -> {
            ApiServer.Account me = s.caller(p);
            String target = p.getOrDefault("target", "").trim();
            JsonArray list = new JsonArray();
            for (int id = 100001; s.byId(id) != null && !target.isEmpty(); id++) {
                ApiServer.Account a = s.byId(id);
                if (a.visitor || me != null && a.id == me.id) continue;
                if (target.equals(String.valueOf(a.id)) || a.nickname != null && a.nickname.contains(target)) list.add(c.user(me, a));
            }
            JsonObject o = ApiServer.ok();
            o.add("content", list);
            return o;
        });
        s.on("Friend", "get_recommend_friends", p -> {
            ApiServer.Account me = s.caller(p);
            if (me == null) return notLoggedIn();
            JsonArray list = new JsonArray();
            for (int id = 100001; s.byId(id) != null; id++) {
                ApiServer.Account a = s.byId(id);
                if (a.visitor || a.id == me.id || c.rel(me.id, a.id) != 0 || c.allowRecommend.getOrDefault(a.id, 1) == 0) continue;
                JsonObject u = c.user(me, a);
                u.addProperty("recommend_reason", "");
                list.add(u);
            }
            JsonObject o = ApiServer.ok();
            o.add("content", list);
            return o;
        });
        s.on("Friend", "remark", p -> {
            ApiServer.Account me = s.caller(p);
            if (me == null) return notLoggedIn();
            int other = ApiServer.intParam(p, "account_id", 0);
            if (s.byId(other) == null) return ApiServer.error(-1, "No such user");
            c.remarks.put(edge(me.id, other), p.getOrDefault("remark", ""));
            return ApiServer.ok();
        });
        s.on("Friend", "get_friend_privacy", p -> {
            ApiServer.Account me = s.caller(p);
            if (me == null) return notLoggedIn();
            JsonObject content = new JsonObject();
            content.addProperty("account_id", String.valueOf(me.id));
            content.addProperty("allow_recommend", c.allowRecommend.getOrDefault(me.id, 1));
            JsonObject o = ApiServer.ok();
            o.add("content", content);
            return o;
        });
        s.on("Friend", "set_friend_privacy", p -> {
            ApiServer.Account me = s.caller(p);
            if (me == null) return notLoggedIn();
            c.allowRecommend.put(me.id, ApiServer.intParam(p, "allow_recommend", 1) == 0 ? 0 : 1);
            return ApiServer.ok();
        });
        s.on("Friend", "get_report_type", p -> {
            JsonArray types = new JsonArray();
            for (String t : new String[]{"Spam", "Abuse", "Cheating"}) types.add(t);
            JsonObject o = ApiServer.ok();
            o.add("return_code", types);
            return o;
        });
        s.on("Friend", "set_report_message", p -> {
            ApiServer.Account me = s.caller(p);
            if (me == null) return notLoggedIn();
            if (s.byId(ApiServer.intParam(p, "other_id", 0)) == null) return ApiServer.error(-1, "No such user");
            c.reports.add(new String[]{String.valueOf(me.id), p.get("other_id"), p.get("type_message"), p.get("message")});
            return ApiServer.ok();
        });
        s.on("User", "get_users_info", p -> {
            ApiServer.Account me = s.caller(p);
            JsonArray list = new JsonArray();
            for (String id : p.getOrDefault("account_ids", "").split(",")) {
                ApiServer.Account a = id.trim().matches("\\d+") ? s.byId(Integer.parseInt(id.trim())) : null;
                if (a != null) list.add(c.user(me, a));
            }
            JsonObject o = ApiServer.ok();
            o.add("users_info", list);
            return o;
        });
        s.on("CUser", "get_user_info", p -> {
            ApiServer.Account me = s.caller(p);
            ApiServer.Account a = s.byId(ApiServer.intParam(p, "account_id", 0));
            if (a == null) return ApiServer.error(-1, "No such user");
            JsonObject info = c.user(me, a);
            info.addProperty("gender", 0);
            info.addProperty("motto", "");
            info.addProperty("qq", "");
            info.addProperty("birthday", "");
            // The counters by position: likes, follows, fans.
            JsonArray counts = new JsonArray();
            counts.add(count("Likes", 0));
            counts.add(count("Follows", c.count(a.id, true)));
            counts.add(count("Fans", c.count(a.id, false)));
            JsonObject data = new JsonObject();
            data.add("personal_info", info);
            data.add("info", counts);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
        s.on("CUser", "get_user_games", p -> {
            ApiServer.Account a = s.byId(ApiServer.intParam(p, "account_id", 0));
            if (a == null) return ApiServer.error(-1, "No such user");
            JsonArray list = new JsonArray();
            for (int gameId : a.played) {
                JsonObject g = StartActions.game(s, gameId);
                if (g != null) list.add(g);
            }
            JsonObject o = ApiServer.ok();
            o.add("data", list);
            return o;
        });
        s.on("CUser", "get_user_achievement", p -> {
            if (s.byId(ApiServer.intParam(p, "account_id", 0)) == null) return ApiServer.error(-1, "No such user");
            JsonObject o = ApiServer.ok();
            o.add("data", new JsonArray());
            return o;
        });
    }

    private static JsonObject count(String title, int n) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", n);
        return o;
    }

    /** How many users a follows (out) or follow a. */
    private int count(int a, boolean out) {
        int n = 0;
        for (String e : follows) {
            String[] ab = e.split(">");
            if (String.valueOf(a).equals(out ? ab[0] : ab[1])) n++;
        }
        return n;
    }

    private JsonObject relation(int me, int other) {
        JsonObject content = new JsonObject();
        content.addProperty("rel", rel(me, other));
        content.addProperty("msg", "");
        content.addProperty("res", "");
        JsonObject o = ApiServer.ok();
        o.add("content", content);
        return o;
    }
}
