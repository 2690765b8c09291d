package cn.tellanor.client.mobile.webview;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Map;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.PayUtils;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.mobile.my.TaskCenterActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;

/**
 * The JS bridge named "android" of the web pages: besides the action pages of WebPageLauncher
 * (GoAnyWhere), a page can open a game or its serials, play a video, start the speed test, scan a
 * QR code, confirm a PC login, sign in, have a Google Play payment verified, start a game, offer
 * feedback and close itself. Pages call from a background thread, so each action runs on the main
 * thread. Action params are the JSON of an ActionCommenBean.
 */
public class ActionRouter extends WebPageLauncher {

    final Context context;
    /** Gets the QR scan result that CaptureActivity broadcasts. */
    final BroadcastReceiver receiver;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ActionRouter(Context context) {
        super(context);
        this.context = context;
        this.receiver = new QrScanResultReceiver(this);
    }

    public Context getContext() {
        return context;
    }

    /** Shows text with a way to the app's permission settings. */
    public void showMessage(Context context, String msg) {
        if (isContextInvalid(context)) {
            return;
        }
        TellanorDialog dialog = new TellanorDialog(context);
        dialog.BuildTwoBtnView(msg, new PermissionSettingsClickListener(this, context, dialog), context.getString(R.string.sure), false,
                new DialogDismissClickListener(this, dialog), context.getString(R.string.cancel), false);
        dialog.show();
    }

    /** The task centre, where the daily sign-in is. */
    public void openSignPage(Context context) {
        if (!isContextInvalid(context)) {
            TaskCenterActivity.start(context);
        }
    }

    @JavascriptInterface
    public void openGame(String actionParams) {
        ActionCommenBean bean = bean(actionParams);
        handler.post(() -> {
            if (context instanceof BaseActivity && bean.getGame_id() > 0) {
                new GameLauncher((BaseActivity) context, new GameNotExistCallback(this)).setGame(bean.getGame_id(), "webView");
            }
        });
    }

    /** The serials (extensions) of a game: the exclusive-mode list for exclusive games. */
    @JavascriptInterface
    public void openGameSerial(String actionParams) {
        ActionCommenBean bean = bean(actionParams);
        handler.post(() -> CommonParams.fetchGameDetail(context, bean.getGame_id(), new GameDetailCallback(this, bean)));
    }

    @JavascriptInterface
    public void playVideo(String videoId, String videoType) {
        handler.post(() -> ServerApi.getInstance().getVideoDetail(context, videoId, videoType, new SingleVideoCallback(this, context)));
    }

    @JavascriptInterface
    public void speedTest() {
        handler.post(new ShareTestTask(this));
    }

    @JavascriptInterface
    public void scanQrCode() {
        handler.post(() -> {
            if (context instanceof Activity) {
                XXPermissions.with((Activity) context).permission(Manifest.permission.CAMERA).request(new CameraPermissionCallback(this));
            }
        });
    }

    /** Confirms the PC login of a scanned QR code's key; the answer is shown as a snack. */
    @JavascriptInterface
    public void pcLogin(String key) {
        handler.post(() -> ServerApi.getInstance().getPcLoginQrcode(context, key, new ResultSnackCallback(this)));
    }

    @JavascriptInterface
    public void signIn() {
        handler.post(() -> {
            Map<String, String> params = CommonParams.buildCommonParams(context);
            params.put("m", "Checkin");
            params.put("a", "checkin");
            RequestUtils.subscribe(ApiClient.getInstance().getApi().checkin(params), context, new SignInCallback(this, context));
        });
    }

    @JavascriptInterface
    public void signInfo() {
        handler.post(() -> {
            Map<String, String> params = CommonParams.buildCommonParams(context);
            params.put("m", "Signin");
            params.put("a", "my_wallet");
            RequestUtils.subscribe(ApiClient.getInstance().getApi().getMyWallet(params), context, new SignAllInfoCallback(this, context, context));
        });
    }

    /** Google Play: order_id and code of a purchase, verified by the server. */
    @JavascriptInterface
    public void payVerify(String actionParams) {
        handler.post(new PayVerifyTask(this, bean(actionParams)));
    }

    /**
     * Pays a charge point (or a price) by WeChat, Alipay or QQ wallet: PayUtils has the server
     * make the order and hands it to the pay app. A value of 0 or less is left out.
     */
    @JavascriptInterface
    public void getWxPayQrcode(int chargepointId, double price, int userCouponId, int toAccountId) {
        handler.post(() -> new PayUtils(context).getWxPayQrcode(chargepointId, price, userCouponId, toAccountId));
    }

    @JavascriptInterface
    public void getAlipayJson(int chargepointId, double price, int userCouponId, int toAccountId) {
        handler.post(() -> new PayUtils(context).getAlipayJson(chargepointId, price, userCouponId, toAccountId));
    }

    @JavascriptInterface
    public void getQPayQrcode(int chargepointId, double price, int userCouponId, int toAccountId) {
        handler.post(() -> new PayUtils(context).getQPayQrcode(chargepointId, price, userCouponId, toAccountId));
    }

    @JavascriptInterface
    public void startGame(String actionParams) {
        ActionCommenBean bean = bean(actionParams);
        handler.post(() -> WebStartGameProxyActivity.launch(context, bean));
    }

    /** Offers to send feedback, with msg as the question. */
    @JavascriptInterface
    public void feedback(String msg) {
        handler.post(() -> {
            if (isContextInvalid(context)) {
                return;
            }
            TellanorDialog dialog = new TellanorDialog(context);
            dialog.BuildTwoBtnView(msg, new FeedbackClickListener(this, dialog), context.getString(R.string.sure), true,
                    new FeedbackCancelClickListener(this, dialog), context.getString(R.string.cancel), false);
            dialog.show();
        });
    }

    @JavascriptInterface
    public void close() {
        handler.post(() -> {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    private static ActionCommenBean bean(String json) {
        ActionCommenBean bean = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = new Gson().fromJson(json, ActionCommenBean.class);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return bean == null ? new ActionCommenBean() : bean;
    }
}
