/*
 * Starts in-app payments through WeChat, QQ wallet and Alipay. The request methods build common
 * params, add the optional ids and price only when positive, and subscribe a callback to the
 * server call; QQPayCallback feeds a successful reply into payByQQ. sendWeChatPay, payByQQ and
 * openAlipay take order data already issued and hand it to the installed app. Each of them first
 * checks that the target app is present and shows a toast and returns if not.
 */
package app.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import java.util.HashMap;

import app.api.ApiClient;
import cn.tellanor.client.quickgoogleplay.R;

public class PayUtils {
    /**
     * Payment state codes from 0 to 8 in the order listed; STATE_UNKNOWN, declared below, also has
     * the value 0.
     */
    public static final int STATE_CANCEL = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_PROCESSING = 3;
    public static final int STATE_REFUND = 4;
    public static final int STATE_WAIT = 5;
    public static final int STATE_TIMEOUT = 6;
    public static final int STATE_CLOSED = 7;
    public static final int STATE_PENDING = 8;
    private final String host = "pay.example";
    public static final int STATE_UNKNOWN = 0;
    /**
     * Context given at construction; the request methods and the callbacks they create use it, and
     * QQPayCallback casts it to Activity for its error snackbar, so it must be an Activity there.
     */
    Context context;
    @SuppressLint("HandlerLeak")
    private Handler handler = new PayHandler(this);
    private static final int MODE_PRIMARY = 1;
    private static final int MODE_SECONDARY = 2;
    public static final int RESULT_SUCCESS = 9000;
    // QQ wallet callback scheme: "mqqwallet" followed by the QQ app id
    private final String callbackScheme = "mqqwalletYOUR_QQ_APP_ID";
    public static final int ERROR_NOT_INSTALLED = 9101;
    /**
     * Replaced on every payByQQ call and kept after it returns.
     */
    IOpenApi qqApi;
    public static final int ERROR_PARAMS = 9102;

    public void onCallback(String funcName) {

    }

    public PayUtils(Context context) {
        this.context = context;
    }

    /**
     * Copies the server's order fields unchanged into a PayReq and sends it to the WeChat app; the
     * context argument, not the stored one, creates the API.
     */
    public void sendWeChatPay(Context context, String appId,
                              String noncestr, String wxPackage, String partnerId,
                              String prepayId, String sign, String timeStamp) {
        Logger.d("ZQ", "------>" + appId + "---" + noncestr + "---" + wxPackage + "---" + partnerId + "---"
                + prepayId + "---" + sign + "---" + timeStamp);
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId, false);

        // Without the app installed a toast is shown and no request is sent.
        if (!iwxapi.isWXAppInstalled()) {
            Toast.makeText(context, R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
            return;
        }

        // The app id is registered before the request is sent.
        iwxapi.registerApp(appId);
        PayReq payReq = new PayReq();
        payReq.appId = appId;
        payReq.partnerId = partnerId;
        payReq.prepayId = prepayId;
        payReq.packageValue = wxPackage;
        payReq.nonceStr = noncestr;
        payReq.timeStamp = timeStamp;
        payReq.sign = sign;
        iwxapi.sendReq(payReq);
    }


    /**
     * Requests a WeChat pay QR code. Each optional argument is sent only when positive, so 0
     * leaves its key out; price is a double turned into text by concatenation, so 6 is sent as
     * "6.0".
     */
    public void getWxPayQrcode(int chargepoint_id, double price, int user_coupon_id, int to_account_id) {
        HashMap<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "WxPay");
        params.put("a", "get_pay_qrcode");
        if (chargepoint_id > 0)
            params.put("chargepoint_id", chargepoint_id + "");
        if (price > 0)
            params.put("price", price + "");
        if (user_coupon_id > 0)
            params.put("user_coupon_id", user_coupon_id + "");
        if (to_account_id > 0)
            params.put("to_account_id", to_account_id + "");
        io.reactivex.Observable stringObservable = ApiClient.getInstance().getApi().requestWxPayQrcode(params);
        RequestUtils.subscribe(stringObservable, context, new WxPayCallback(this, context));
    }

    /**
     * Same parameter rules as getWxPayQrcode, but asks the payment module for Alipay order data,
     * handled by AlipayCallback.
     */
    public void getAlipayJson(int chargepoint_id, double price, int user_coupon_id, int to_account_id) {
        HashMap<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "payment");
        params.put("a", "get_alipay_json_v2");
        if (chargepoint_id > 0)
            params.put("chargepoint_id", chargepoint_id + "");
        if (price > 0)
            params.put("price", price + "");
        if (user_coupon_id > 0)
            params.put("user_coupon_id", user_coupon_id + "");
        if (to_account_id > 0)
            params.put("to_account_id", to_account_id + "");
        io.reactivex.Observable stringObservable = ApiClient.getInstance().getApi().requestAlipayJson(params);
        RequestUtils.subscribe(stringObservable, context, new AlipayCallback(this, context));
    }

    /**
     * Builds a QQ wallet PayApi from the server's order fields and runs it only when the SDK's
     * checkParams accepts them; if it rejects them nothing is launched and no message is shown.
     */
    public void payByQQ(Context context, String app_id, String bargainor_id, String order_id, String token_id,
                        String sign, String sign_type, String nonce) {
        qqApi = OpenApiFactory.getInstance(context, app_id);
        Log.i("ZQ", "QQPayUtils");
        // Checks run in order, app installed and then pay API supported; each failure shows its
        // own toast and returns.
        if (!qqApi.isMobileQQInstalled()) {
            Toast.makeText(context, R.string.qq_not_install_tips, Toast.LENGTH_LONG).show();
            return;
        }
        else if (!qqApi.isMobileQQSupportApi("pay")) {
            Toast.makeText(context, R.string.qq_not_support_pay_tips, Toast.LENGTH_LONG).show();
            return;
        }
        Log.i("ZQ", "QQPayUtils 1");

        PayApi api = new PayApi();
        api.appId = app_id;
        api.serialNumber = order_id;
        api.callbackScheme =  callbackScheme;
        api.tokenId = token_id;
        api.pubAcc = "";
        api.pubAccHint = "";
        api.nonce = nonce;
        // Device clock in seconds; integer division drops the milliseconds, so 12345 ms gives 12.
        api.timeStamp = System.currentTimeMillis() / 1000;
        api.bargainorId = bargainor_id;
        Log.i("ZQ", "sign=" + sign);
        Log.i("ZQ", "signType=" + sign_type);
        api.sig = sign;
        api.sigType = sign_type;
        Log.i("ZQ", "QQPayUtils =" + api.checkParams());
        if (api.checkParams()) {
            qqApi.execApi(api);
        }
    }

    /**
     * Requests QQ wallet order data with the same optional-parameter rules; QQPayCallback passes a
     * successful reply to payByQQ with the stored context.
     */
    public void getQPayQrcode(int chargepoint_id, double price, int user_coupon_id, int to_account_id) {
        HashMap<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "QPay");
        params.put("a", "get_pay_qrcode");
        if (chargepoint_id > 0)
            params.put("chargepoint_id", chargepoint_id + "");
        if (price > 0)
            params.put("price", price + "");
        if (user_coupon_id > 0)
            params.put("user_coupon_id", user_coupon_id + "");
        if (to_account_id > 0)
            params.put("to_account_id", to_account_id + "");
        io.reactivex.Observable stringObservable = ApiClient.getInstance().getApi().requestQPayQrcode(params);
        RequestUtils.subscribe(stringObservable, context, new QQPayCallback(this, context));
    }

    /**
     * Opens the given URL string with an ACTION_VIEW intent once the Alipay package is found; a
     * missing package is caught and leads to a toast instead. The intent is started from
     * AppMediator's top activity, not from the passed context.
     */
    public void openAlipay(Activity context, String msg) {
        Logger.d("ZQ","url-------------->"+msg);
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info == null) {
            ToastHelper.makeText(context, R.string.alipay_not_install_tips, Toast.LENGTH_LONG).show();
            return;
        }
        Uri uri = Uri.parse(msg);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_TASK lets the external app open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppMediator.getTopActivity().startActivity(intent);
    }
}
