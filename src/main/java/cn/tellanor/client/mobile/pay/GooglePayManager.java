package cn.tellanor.client.mobile.pay;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Google Play purchases of the web pay pages. The page hands over the purchase code and the
 * order id (PayVerifyTask); the server checks them at GooglePay/verify_payment, and the order
 * status it answers goes back to the page through the PayStatusListener. Billing results that
 * come back to WebViewActivity (request 10001) are reported to the page as not paid: there is no
 * billing service in this build to confirm a purchase.
 */
public class GooglePayManager {

    /** The status the page is told while a purchase is not confirmed. */
    public static final String STATUS_UNPAID = "0";

    public interface PayStatusListener {
        void onPayStatusChanged(String status);
    }

    private static OkHttpClient client;
    private static PayStatusListener listener;
    private static Call pending;

    public static synchronized void verifyPayment(Activity activity, String code, String orderId, String url,
                                                  String loginToken, String deviceUuid, String language,
                                                  PayStatusListener statusListener) {
        listener = statusListener;
        if (client == null) {
            client = new OkHttpClient();
        }
        FormBody body = new FormBody.Builder()
                .add("code", code == null ? "" : code)
                .add("order_id", orderId == null ? "" : orderId)
                .add("login_token", loginToken == null ? "" : loginToken)
                .add("device_uuid", deviceUuid == null ? "" : deviceUuid)
                .add("language", language == null ? "" : language)
                .build();
        pending = client.newCall(new Request.Builder().url(url).post(body).build());
        pending.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("GooglePayManager", "verify_payment failed", e);
                report(STATUS_UNPAID);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String status = STATUS_UNPAID;
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.optInt("ret", -1) == 0) {
                        status = String.valueOf(json.optInt("status", 0));
                    }
                } catch (Exception e) {
                    Log.w("GooglePayManager", "verify_payment reply unreadable", e);
                } finally {
                    response.close();
                }
                report(status);
            }
        });
    }

    /** A billing result: without a billing service nothing is confirmed, so the page hears "not paid". */
    public static void handleResult(int requestCode, int resultCode, Intent data) {
        report(STATUS_UNPAID);
    }

    public static synchronized void release() {
        if (pending != null) {
            pending.cancel();
            pending = null;
        }
        listener = null;
    }

    private static void report(String status) {
        PayStatusListener target;
        synchronized (GooglePayManager.class) {
            target = listener;
        }
        if (target != null) {
            target.onPayStatusChanged(status);
        }
    }
}
