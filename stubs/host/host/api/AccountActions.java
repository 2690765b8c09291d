/*
 * Stand-in for the app's account API actions (register, code and password login, passwords,
 * binding, safe question, profile, postal address, WeChat and QQ sign-in). It keeps the codes it
 * issued (per username and code type), the safe answers, profiles and addresses of the accounts
 * of its ApiServer. A wrong code, password or answer is refused with the server's message. The
 * WeChat and QQ sign-in services are refused unless a test turns them on.
 */
package host.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountActions {

    /** Code types of User/get_verify_code: register, login, find password, bind, verify. */
    public static final int REGISTER = 1, LOGIN = 2, FIND_PASSWORD = 3, BIND = 4, VERIFY = 5;

    private final ApiServer s;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<Integer, String[]> safeAnswers = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> profiles = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> addresses = new ConcurrentHashMap<>();
    private final Random random = new Random();
    /** Whether the WeChat / QQ sign-in services answer (off: no such service here). */
    public volatile boolean wechatSignIn = false;
    public volatile boolean qqSignIn = false;

    AccountActions(ApiServer s) {
        this.s = s;
        s.on("User", "get_verify_code", this::sendCode);
        s.on("User", "get_verify_code_ex", this::sendCodeToNew);
        s.on("User", "check_verify_code", p -> {
            String err = takeCode(p.get("username"), VERIFY, p.get("verify_code"));
            // With the account's user info, which the app stores on success (codes of this type go to registered accounts only).
            return err != null ? ApiServer.error(-103, err) : loggedIn(s.byUsername(p.get("username")));
        });
        // ret 0: the account has a bound phone, e-mail or safe question to verify with first.
        s.on("User", "check_is_verify", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Login expired");
            boolean bound = (!a.visitor && a.username != null) || safeAnswers.containsKey(a.id);
            return bound ? ApiServer.ok() : ApiServer.error(1, "Nothing to verify with");
        });
        s.on("User", "reg", this::register);
        s.on("User", "set_password", this::setPassword);
        s.on("User", "bind", this::bind);
        s.on("User", "all_safe_question", p -> {
            JsonObject o = ApiServer.ok();
            JsonArray list = new JsonArray();
            String[] questions = {"Your first school?", "Your pet's name?", "Your home town?", "Your favourite game?"};
            for (int i = 0; i < questions.length; i++) {
                JsonObject q = new JsonObject();
                q.addProperty("id", String.valueOf(i + 1));
                q.addProperty("safe_question", questions[i]);
                list.add(q);
            }
            o.add("all_safe_question", list);
            return o;
        });
        s.on("User", "set_account_info_by_jordan", this::saveProfile);
        s.on("AsherAccountSafe", "asher_verify_safe_question", p -> {
            ApiServer.Account a = s.caller(p);
            String[] safe = a == null ? null : safeAnswers.get(a.id);
            if (safe == null) return ApiServer.error(-1, "No safe question is set");
            return safe[1].equals(p.get("answer")) ? ApiServer.ok() : ApiServer.error(-1, "Wrong answer");
        });
        s.on("AsherAccountSafe", "asher_start_verify", p -> {
            if (s.caller(p) == null) return ApiServer.error(-1024, "Login expired");
            return issue(p.get("bind_info"), BIND);
        });
        s.on("AsherAccountSafe", "asher_replace_bind", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Login expired");
            String err = takeCode(p.get("bind_info"), BIND, p.get("verify_code"));
            if (err != null) return ApiServer.error(-103, err);
            // is_phone 0: the e-mail is bound beside the login name; 1: the phone becomes the login name.
            if ("0".equals(p.get("is_phone"))) profile(a).addProperty("bind_email", p.get("bind_info"));
            else a.username = p.get("bind_info");
            return loggedIn(a);
        });
        s.on("WechatInfo", "wechat_app_login", p -> signIn(wechatSignIn, "wx_" + p.get("code"), "WeChat"));
        s.on("QQ", "app_login", p -> signIn(qqSignIn, "qq_" + p.get("access_token"), "QQ"));
        s.on("User", "get_header_image", p -> {
            JsonObject o = ApiServer.ok();
            JsonArray heads = new JsonArray();
            for (int i = 1; i <= 4; i++) {
                JsonObject h = new JsonObject();
                h.addProperty("id", String.valueOf(i));
                h.addProperty("pic_url", s.baseUrl() + "head/" + i + ".png");
                heads.add(h);
            }
            o.add("headimg_data", heads);
            return o;
        });
        s.on("User", "get_title_by_account", p -> {
            JsonObject o = ApiServer.ok();
            o.add("account_titles", new JsonArray());
            return o;
        });
        s.on("User", "set_account_info", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Login expired");
            profile(a).addProperty("account_title_id", ApiServer.intParam(p, "account_title_id", 0));
            return loggedIn(a);
        });
        s.on("User", "user_address_info", p -> {
            JsonObject o = ApiServer.ok();
            o.add("content", areas());
            return o;
        });
        s.on("User", "set_user_address", this::saveAddress);
        s.on("CUser", "get_user_addres_info", p -> {
            ApiServer.Account a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Login expired");
            JsonObject o = ApiServer.ok();
            o.add("data", addresses.containsKey(a.id) ? addresses.get(a.id).deepCopy() : noAddress(a));
            return o;
        });
    }

    /** The code last issued to username for the given type (null: none), as the SMS or mail would carry it. */
    public String codeFor(String username, int type) {
        return codes.get(username + "#" + type);
    }

    /** The safe question and answer an account set earlier, as the server keeps them. */
    public void setSafeQuestion(ApiServer.Account a, String question, String answer) {
        safeAnswers.put(a.id, new String[]{question, answer});
        profile(a).addProperty("safe_question", question);
    }

    /** The profile fields the account saved (gender, birthday, motto, ...), as the server keeps them. */
    public JsonObject profileOf(ApiServer.Account a) {
        return profile(a).deepCopy();
    }

    /** The postal address the account saved, or null. */
    public JsonObject addressOf(ApiServer.Account a) {
        JsonObject d = addresses.get(a.id);
        return d == null ? null : d.deepCopy();
    }

    // ---- codes ---------------------------------------------------------------------------

    private static boolean validUsername(String u) {
        return u != null && (u.matches("1\\d{10}") || u.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"));
    }

    private JsonObject issue(String username, int type) {
        if (!validUsername(username)) return ApiServer.error(-102, "Enter a valid phone number or e-mail");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(username + "#" + type, code);
        JsonObject o = ApiServer.ok();
        JsonObject u = new JsonObject();
        u.addProperty("remain_time", 60);
        o.add("user_info", u);
        return o;
    }

    /** Checks a code and uses it up; the refusal's message, or null when it matches. */
    private String takeCode(String username, int type, String code) {
        String key = username + "#" + type;
        if (code == null || !code.equals(codes.get(key))) return "Wrong verification code";
        codes.remove(key);
        return null;
    }

    private JsonObject sendCode(Map<String, String> p) {
        String username = p.get("username");
        int type = ApiServer.intParam(p, "type", 0);
        ApiServer.Account a = s.byUsername(username);
        if ((type == REGISTER || type == BIND) && a != null) return ApiServer.error(-105, "This account is already registered");
        // -115: no such account (the login screen then asks for a register code; find password offers to register).
        if ((type == LOGIN || type == FIND_PASSWORD || type == VERIFY) && a == null) return ApiServer.error(-115, "This account is not registered yet");
        return issue(username, type);
    }

    private JsonObject sendCodeToNew(Map<String, String> p) {
        String err = takeCode(p.get("username_for5"), VERIFY, p.get("verify_code"));
        if (err != null) return ApiServer.error(-103, err);
        if (s.byUsername(p.get("username")) != null) return ApiServer.error(-105, "This account is already registered");
        return issue(p.get("username"), ApiServer.intParam(p, "type", BIND));
    }

    // ---- accounts ------------------------------------------------------------------------

    JsonObject loggedIn(ApiServer.Account a) {
        if (a.token == null) s.issueToken(a);
        JsonObject o = ApiServer.ok();
        JsonObject u = StartActions.userInfo(s, a);
        JsonObject prof = profiles.get(a.id);
        if (prof != null) for (String k : prof.keySet()) u.add(k, prof.get(k));
        o.add("user_info", u);
        return o;
    }

    /** User/login with type=2: the code sent to a registered username logs in. */
    JsonObject codeLogin(Map<String, String> p) {
        String username = p.get("username");
        String err = takeCode(username, LOGIN, p.get("verify_code"));
        if (err != null) return ApiServer.error(-103, err);
        ApiServer.Account a = s.byUsername(username);
        return a == null ? ApiServer.error(-106, "Account does not exist") : loggedIn(a);
    }

    private JsonObject register(Map<String, String> p) {
        String username = p.get("username");
        String password = p.get("password");
        if (password == null || password.isEmpty()) return ApiServer.error(-1, "Enter a password");
        if (s.byUsername(username) != null) return ApiServer.error(-105, "This account is already registered");
        String err = takeCode(username, REGISTER, p.get("verify_code"));
        if (err != null) return ApiServer.error(-103, err);
        return loggedIn(s.newAccount(username, password, p.get("deviceid"), false));
    }

    private JsonObject setPassword(Map<String, String> p) {
        String password = p.get("password");
        if (password == null || password.isEmpty()) return ApiServer.error(-1, "Enter a password");
        ApiServer.Account a;
        if ("1".equals(p.get("is_login"))) {
            a = s.byUsername(p.get("username"));
            if (a == null) return ApiServer.error(-106, "Account does not exist");
            String err = takeCode(a.username, FIND_PASSWORD, p.get("verify_code"));
            if (err != null) return ApiServer.error(-103, err);
        } else {
            a = s.caller(p);
            if (a == null) return ApiServer.error(-1024, "Login expired");
            if (a.password != null && !a.password.equals(p.get("old_pass"))) return ApiServer.error(-104, "The old password is wrong");
        }
        a.password = password;
        JsonObject o = loggedIn(a);
        o.addProperty("msg", "Password changed");
        return o;
    }

    /** Binds a phone or e-mail (and optionally a password) to the calling account, a visitor's included; an e-mail to a phone's account is bound beside the phone. */
    private JsonObject bind(Map<String, String> p) {
        ApiServer.Account a = s.caller(p);
        if (a == null) return ApiServer.error(-1024, "Login expired");
        String username = p.get("username");
        if (s.byUsername(username) != null) return ApiServer.error(-105, "This account is already registered");
        String err = takeCode(username, BIND, p.get("verify_code"));
        if (err != null) return ApiServer.error(-103, err);
        if (username.contains("@") && !a.visitor && a.username != null && !a.username.contains("@")) {
            // The phone stays the login name; the e-mail is bound beside it.
            profile(a).addProperty("bind_email", username);
        } else {
            a.username = username;
            a.visitor = false;
        }
        if (p.get("password") != null && !p.get("password").isEmpty()) a.password = p.get("password");
        return loggedIn(a);
    }

    private JsonObject signIn(boolean available, String unionId, String service) {
        if (!available) return ApiServer.error(-1, service + " sign-in is not available");
        ApiServer.Account a = s.byUsername(unionId);
        if (a == null) a = s.newAccount(unionId, null, null, false);
        return loggedIn(a);
    }

    // ---- profile and address -------------------------------------------------------------

    private JsonObject profile(ApiServer.Account a) {
        return profiles.computeIfAbsent(a.id, k -> new JsonObject());
    }

    /** The multipart profile form: nickname, gender, birthday, motto, contact, avatar; or the safe question and answer. */
    private JsonObject saveProfile(Map<String, String> p) {
        ApiServer.Account a = s.caller(p);
        if (a == null) return ApiServer.error(-1024, "Login expired");
        if (p.containsKey("safe_question")) {
            if (p.getOrDefault("answer", "").isEmpty()) return ApiServer.error(-1, "Enter an answer");
            setSafeQuestion(a, p.get("safe_question"), p.get("answer"));
            JsonObject o = loggedIn(a);
            o.addProperty("msg", "Security question saved");
            return o;
        }
        String nick = p.get("nick_name");
        if (nick != null) {
            if (nick.trim().isEmpty()) return ApiServer.error(-1, "Enter a nickname");
            a.nickname = nick;
        }
        JsonObject prof = profile(a);
        if (p.containsKey("gender")) prof.addProperty("gender", ApiServer.intParam(p, "gender", 0));
        if (p.containsKey("birthday")) prof.addProperty("birthday", p.get("birthday"));
        if (p.containsKey("motto")) prof.addProperty("motto", p.get("motto"));
        if (p.containsKey("contact_data")) prof.addProperty("qq", p.get("contact_data"));
        if (ApiServer.intParam(p, "avatar_id", 0) > 0) prof.addProperty("avatar", s.baseUrl() + "head/" + p.get("avatar_id") + ".png");
        if (p.containsKey("image_data")) prof.addProperty("avatar", s.baseUrl() + "avatar/" + a.id + ".png");
        JsonObject o = loggedIn(a);
        if (prof.has("avatar")) o.addProperty("headimg_url", prof.get("avatar").getAsString());
        return o;
    }

    private JsonObject saveAddress(Map<String, String> p) {
        ApiServer.Account a = s.caller(p);
        if (a == null) return ApiServer.error(-1024, "Login expired");
        String name = p.get("name"), phone = p.get("phone"), detail = p.get("detail");
        if (name == null || name.isEmpty() || phone == null || !phone.matches("\\d{11,}") || detail == null || detail.isEmpty()) {
            return ApiServer.error(-1, "Fill in the name, phone and address");
        }
        JsonObject content = areas();
        JsonObject province = find(content.getAsJsonArray("province"), "provinceid", ApiServer.intParam(p, "province_id", 0));
        JsonObject city = find(content.getAsJsonArray("city"), "cityid", ApiServer.intParam(p, "city_id", 0));
        JsonObject area = find(content.getAsJsonArray("area"), "areaid", ApiServer.intParam(p, "area_id", 0));
        if (province == null || city == null || area == null) return ApiServer.error(-1, "Pick the province, city and area");
        JsonObject d = new JsonObject();
        d.addProperty("account_id", a.id);
        d.addProperty("name", name);
        d.addProperty("phone", phone);
        d.addProperty("province_id", province.get("provinceid").getAsInt());
        d.addProperty("province", province.get("province").getAsString());
        d.addProperty("city_id", city.get("cityid").getAsInt());
        d.addProperty("city", city.get("city").getAsString());
        d.addProperty("area_id", area.get("areaid").getAsInt());
        d.addProperty("area", area.get("area").getAsString());
        d.addProperty("detail", detail);
        d.addProperty("address", province.get("province").getAsString() + city.get("city").getAsString() + area.get("area").getAsString() + detail);
        addresses.put(a.id, d);
        return ApiServer.ok();
    }

    /** The record of an account that has saved no address yet: empty fields, ids 0. */
    private static JsonObject noAddress(ApiServer.Account a) {
        JsonObject d = new JsonObject();
        d.addProperty("account_id", a.id);
        for (String k : new String[]{"name", "phone", "province", "city", "area", "detail", "address"}) d.addProperty(k, "");
        for (String k : new String[]{"province_id", "city_id", "area_id"}) d.addProperty(k, 0);
        return d;
    }

    private static JsonObject find(JsonArray list, String key, int id) {
        for (int i = 0; i < list.size(); i++) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (o.get(key).getAsInt() == id) return o;
        }
        return null;
    }

    /** Two provinces with two cities of two areas each. */
    private static JsonObject areas() {
        JsonArray provinces = new JsonArray(), cities = new JsonArray(), areas = new JsonArray();
        int id = 1;
        for (int pr = 1; pr <= 2; pr++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", id++);
            p.addProperty("provinceid", pr * 100);
            p.addProperty("province", "Province " + pr);
            p.addProperty("father", 0);
            provinces.add(p);
            for (int c = 1; c <= 2; c++) {
                int cityId = pr * 100 + c * 10;
                JsonObject co = new JsonObject();
                co.addProperty("id", id++);
                co.addProperty("cityid", cityId);
                co.addProperty("city", "City " + pr + "-" + c);
                co.addProperty("father", pr * 100);
                cities.add(co);
                for (int ar = 1; ar <= 2; ar++) {
                    JsonObject ao = new JsonObject();
                    ao.addProperty("id", id++);
                    ao.addProperty("areaid", cityId + ar);
                    ao.addProperty("area", "Area " + pr + "-" + c + "-" + ar);
                    ao.addProperty("father", cityId);
                    areas.add(ao);
                }
            }
        }
        JsonObject content = new JsonObject();
        content.add("province", provinces);
        content.add("city", cities);
        content.add("area", areas);
        return content;
    }
}
