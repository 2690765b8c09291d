/*
 * Part of the API stand-in (see ApiServer): feedback (its types, and the multipart form, kept in the
 * store), the share result report, and what the web pages' bridge asks the server (Google Play order
 * check, PC login by QR key).
 */
package host.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class WebActions {
    private static final Map<ApiServer, WebActions> STORES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String[] FEEDBACK_TYPES = {"Game problem", "Account and payment", "Suggestion", "Other"};

    /** Feedback forms as sent (file parts as their size), with the sender's account id. */
    public final List<Map<String, String>> feedbacks = Collections.synchronizedList(new ArrayList<>());
    /** Share results as reported. */
    public final List<Map<String, String>> shares = Collections.synchronizedList(new ArrayList<>());

    private WebActions() {
    }

    public static WebActions of(ApiServer s) {
        return STORES.get(s);
    }

    static void register(ApiServer s) {
        WebActions store = new WebActions();
        STORES.put(s, store);
        s.on("UserFeedback", "get_feedback_type", p -> {
            JsonObject o = ApiServer.ok();
            JsonArray types = new JsonArray();
            for (int i = 0; i < FEEDBACK_TYPES.length; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("id", i + 1);
                t.addProperty("content", FEEDBACK_TYPES[i]);
                types.add(t);
            }
            o.add("feedback_type", types);
            o.addProperty("selected", 1);
            return o;
        });
        s.on("UserFeedback", "user_feedback", p -> {
            String content = p.get("content");
            if (content == null || content.trim().isEmpty()) return ApiServer.error(-1, "Feedback text is empty");
            int type = ApiServer.intParam(p, "type", 0);
            if (type < 1 || type > FEEDBACK_TYPES.length) return ApiServer.error(-2, "Unknown feedback type");
            ApiServer.Account a = s.caller(p);
            Map<String, String> kept = new LinkedHashMap<>(p);
            kept.put("account", a == null ? "0" : String.valueOf(a.id));
            store.feedbacks.add(kept);
            JsonObject o = ApiServer.ok();
            o.addProperty("msg", "Thank you for your feedback");
            return o;
        });
        s.on("share", "share_callback", p -> {
            int platform = ApiServer.intParam(p, "type", 0);
            if (platform < 1 || platform > 5) return ApiServer.error(-1, "Unknown share platform");
            ApiServer.Account a = s.caller(p);
            Map<String, String> kept = new LinkedHashMap<>(p);
            kept.put("account", a == null ? "0" : String.valueOf(a.id));
            store.shares.add(kept);
            return ApiServer.ok();
        });
        // No Google Play order is ever placed with this server, so none verifies.
        s.on("GooglePay", "verify_payment", p -> {
            JsonObject o = ApiServer.error(-1, "Unknown order " + p.getOrDefault("order_id", ""));
            o.addProperty("status", 0);
            return o;
        });
        // No PC client waits for a login here, so no key is known.
        s.on("PcLogin", "getQrcode", p -> ApiServer.error(-1, "The QR code " + p.getOrDefault("key", "") + " has expired"));
    }
}
