package cn.tellanor.client.mobile.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;

import app.pay.Logger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Google Play payments of the web pages: a purchase made on a page is verified by the server
 * (GooglePay/verify_payment), and the page is told the order's status through PayStatusListener.
 */
public class GooglePayManager {

    /** Told the status of a verified order ("1" paid, anything else not paid). */
    public interface PayStatusListener {
        void onPayStatusChanged(String status);
    }

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static PayStatusListener listener;

    /** Sends the order and its purchase code to url; the listener gets the status the server gives. */
    public static void verifyPayment(Activity activity, String code, String orderId, String url, String loginToken,
                                     String deviceUuid, String lang, PayStatusListener statusListener) {
        listener = statusListener;
        FormBody body = new FormBody.Builder()
                .add("order_id", orderId == null ? "" : orderId)
                .add("code", code == null ? "" : code)
                .add("login_token", loginToken == null ? "" : loginToken)
                .add("device_uuid", deviceUuid == null ? "" : deviceUuid)
                .add("lang", lang == null ? "" : lang)
                .build();
        client.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e("GooglePay verify failed: " + e);
                report("0");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String status = "0";
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    status = json.optInt("ret", -1) == 0 ? String.valueOf(json.optInt("status", 0)) : "0";
                } catch (Exception e) {
                    Logger.e("GooglePay verify answer: " + e);
                }
                report(status);
            }
        });
    }

    private static void report(String status) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onPayStatusChanged(status);
            }
        });
    }

    /** Result of a Google Play purchase screen; none is started by this client, so there is nothing to finish. */
    public static void handleResult(int requestCode, int resultCode, Intent data) {
        Logger.d("ZQ", "GooglePay result " + requestCode + " " + resultCode);
    }

    public static void release() {
        listener = null;
    }
}
