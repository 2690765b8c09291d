/*
 * Part of the API stand-in (see ApiServer): the actions of the app's start, from the version check
 * to the login and the first data the main screen loads.
 */
package host.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class StartActions {
    private StartActions() {
    }

    static void register(ApiServer s) {
        s.on("Anony", "client_ver", p -> {
            int sent = ApiServer.intParam(p, "ver", 0);
            int latest = s.latestVersion < 0 ? sent : s.latestVersion;
            JsonObject o = ApiServer.ok();
            JsonObject ver = new JsonObject();
            ver.addProperty("ip", "");
            ver.add("current", version(sent, 0));
            ver.add("latest", version(latest, latest > sent ? s.forceUpdate : 0));
            o.add("ver", ver);
            return o;
        });
        s.on("User", "get_device_info", p -> {
            if (s.deviceInfoError != 0) return ApiServer.error(s.deviceInfoError, "Device rejected by the server");
            ApiServer.Account a = s.caller(p);
            JsonObject o = ApiServer.ok();
            JsonObject info = a == null ? new JsonObject() : userInfo(s, a);
            if (a == null) info.addProperty("id", 0);
            JsonObject gls = new JsonObject();
            gls.addProperty("host", s.glsHost);
            gls.addProperty("port", s.glsPort);
            info.add("gls", gls);
            info.add("h264_whitelist", new JsonArray());
            info.add("h265_whitelist", new JsonArray());
            info.add("guide", s.data().getAsJsonArray("guides"));
            info.addProperty("customer_service", "");
            info.addProperty("is_mode_info", 0);
            info.addProperty("auto_select_region", a != null && a.autoSelectRegion ? 1 : 0);
            o.add("user_info", info);
            return o;
        });
        s.on("Client", "pid_logo", p -> {
            JsonObject o = ApiServer.ok();
            JsonObject logo = new JsonObject();
            logo.addProperty("logo_url", "");
            logo.addProperty("display_time", 0);
            o.add("pid_logo", logo);
            return o;
        });
        s.on("User", "login", p -> login(s, p));
        s.on("Client", "region_list", p -> {
            JsonObject o = ApiServer.ok();
            o.add("regions", GameActions.regions(s, p));
            return o;
        });
        s.on("GameList", "game_info", p -> {
            JsonObject game = game(s, ApiServer.intParam(p, "gameid", 0));
            if (game == null) return ApiServer.error(-1, "No such game");
            ApiServer.Account a = s.caller(p);
            game.add("region_list", s.data().getAsJsonArray("regions"));
            game.addProperty("is_favorites", a != null && a.favourites.contains(game.get("game_id").getAsInt()) ? 1 : 0);
            JsonObject o = ApiServer.ok();
            o.add("game", game);
            return o;
        });
        s.on("user", "get_user_info", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Please log in");
            JsonObject data = new JsonObject();
            data.addProperty("is_new", a.played.isEmpty() ? 1 : 0);
            data.addProperty("speed_test_type", 0);
            data.addProperty("start_game_type", 0);
            JsonObject o = ApiServer.ok();
            o.add("data", data);
            return o;
        });
    }

    private static JsonObject version(int ver, int force) {
        JsonObject v = new JsonObject();
        v.addProperty("ver", ver);
        v.addProperty("name", "Version " + ver);
        v.addProperty("desc", "");
        v.addProperty("url", "");
        v.addProperty("force_update", force);
        return v;
    }

    /** Code login (type 2, by AccountActions), token login, password login, or else the device's visitor account. */
    private static JsonObject login(ApiServer s, Map<String, String> p) {
        if ("2".equals(p.get("type")) && p.containsKey("verify_code")) return s.account.codeLogin(p);
        String username = p.get("username");
        ApiServer.Account a;
        if (username != null && !username.isEmpty()) {
            a = s.byUsername(username);
            if (a == null) return ApiServer.error(-106, "Account does not exist");
            if (!p.containsKey("password") || !p.get("password").equals(a.password)) {
                return ApiServer.error(-107, "Wrong password");
            }
        } else if (p.containsKey("logintoken")) {
            a = s.byToken(p.get("logintoken"));
            if (a == null) return ApiServer.error(-1024, "Login expired");
        } else {
            String device = p.get("deviceid");
            a = s.visitorOf(device);
            if (a == null) a = s.newAccount(null, null, device, true);
        }
        // With the profile fields the account saved (safe question, bound e-mail, ...).
        return s.account.loggedIn(a);
    }

    static JsonObject userInfo(ApiServer s, ApiServer.Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("id", a.id);
        u.addProperty("nickname", a.nickname);
        u.addProperty("avatar", "");
        u.addProperty("level", 1);
        u.addProperty("vip_level", 0);
        u.addProperty("svip_level", 0);
        u.addProperty("is_vip_expire", 1);
        u.addProperty("is_svip_expire", 1);
        u.addProperty("coin", 0);
        u.addProperty("gold", 0);
        u.addProperty("bind_phone", a.visitor ? "" : a.username);
        u.addProperty("is_set_password", a.password == null ? 0 : 1);
        // The web pages' host (the app appends /Clientui/... to it): this server.
        u.addProperty("client_h5_domain", s.baseUrl().substring(0, s.baseUrl().length() - 1));
        // Profile fields as a new account has them (the birthday placeholder reads as unset).
        u.addProperty("gender", 0);
        u.addProperty("birthday", "0000-00-00");
        u.addProperty("motto", "");
        u.addProperty("qq", "");
        JsonObject device = new JsonObject();
        device.addProperty("device_uuid", a.deviceId == null ? "" : a.deviceId);
        device.addProperty("login_token", a.token);
        device.addProperty("bind_account", a.visitor ? 0 : 1);
        u.add("device_info", device);
        u.add("tim_information", ChatActions.timInformation());
        return u;
    }

    static JsonObject game(ApiServer s, int id) {
        for (JsonElement e : s.data().getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("game_id").getAsInt() == id) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }
}
