/*
 * Drives one-key login. It builds the authorization page configuration and a loading dialog, and
 * waits for the application's one-key initialization when needed. It then starts authorization,
 * with OneKeyAuthListener handling the page result and OneKeyLoginListener handling the login
 * result. A successful login result becomes a server request in postLogin, and
 * OneKeyLoginSubscriber handles the response. The listener classes share this helper's
 * package-private context and may replace it with the top activity when it is null.
 */
package cn.tellanor.client.mobile.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.api.ApiClient;
import app.pay.AppMediator;
import app.pay.ClientModeHelper;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.login.loginview.CompactLoginView;
import cn.tellanor.client.mobile.login.loginview.FullLoginView;
import cn.tellanor.client.mobile.login.loginview.LoginViewProvider;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;

/**
 * 一键登录流程的帮助类
 */
public class OneKeyLoginHelper {
    /**
     * Package-private so the listener classes can read it and set it to the top activity when it
     * is null.
     */
    Context context;
    /**
     * Supplies the auto-login and other-login views added to the authorization page. It is chosen
     * once in initLoginView, and buildOneKeyAuthConfig depends on it being set.
     */
    LoginViewProvider loginProvider;
    private TellanorDialog loadingDialog;
    private boolean useSimpleLayout;
    private final String logTag = "登录-一键登录";

    public OneKeyLoginHelper(Context context) {
        this(context, false);
    }

    public OneKeyLoginHelper(Context context, boolean useSimpleLayout) {
        this.context = context;
        // An activity that is already finishing is swapped for the current top activity, so the
        // dialog and the login views are not built on a closing screen.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                this.context = AppMediator.getTopActivity();
            }
        }
        this.useSimpleLayout = useSimpleLayout;
        // Must run after context and useSimpleLayout are assigned, because the login view and the
        // loading dialog are both created from them.
        initLoginView();
    }

    /**
     * Finishes the context only when it is a BaseActivity, replacing the default exit animation
     * with right_out_from_left. Any other context is left as is.
     */
    final void finishActivity() {
        if (this.context != null && this.context instanceof BaseActivity) {
            ((BaseActivity) this.context).finish();
            ((BaseActivity) this.context).overridePendingTransition(0, R.anim.right_out_from_left);
        }
    }

    /**
     * Builds the authorization page configuration from a close button aligned to the parent's
     * right edge, the top icon and green button drawables, the screen size limits from
     * ClientModeHelper, the agreement strings and colors, and both views from loginProvider. A new
     * button and configuration are created from the current context on every call.
     */
    private d.c.a.d.b_2 buildOneKeyAuthConfig() {
        final Button closeButton = new Button(context);
        closeButton.setBackgroundResource(R.drawable.close_icon);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        closeParams.setMargins(0, d.c.a.e.d_2.a(context, 15.0F), d.c.a.e.d_2.a(context, 10.0F), 0);
        closeParams.width = d.c.a.e.d_2.a(context, 20.0F);
        closeParams.height = d.c.a.e.d_2.a(context, 20.0F);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeButton.setLayoutParams(closeParams);

        Drawable imgDrawable1 = context.getResources().getDrawable(R.drawable.login_top_icon);
        Drawable loginBtnDrawable = context.getResources().getDrawable(R.drawable.login_framgnet_green_btn);
        int minScreen = ClientModeHelper.getMinScreenSize(context);
        d.c.a.d.b_2 config = new d.c.a.d.b_2.a_2()
                .a(false, ClientModeHelper.getMaxScreenSize(context), minScreen, 0, 0, false)
                .a(true)
                .d(imgDrawable1)
                .l(76)
                .h(76)
                .k(66)
                .d(false)
                .w(197)
                .z(25)
                .H(0xff999999)
                .G(232)
                .I(12)
                .a(context.getString(R.string.activity_login_onekey_login))
                .e(0xffffffff)
                .c(loginBtnDrawable)
                .d(269)
                .f(15)
                .g(0xffffffff)
                .a(45)
                .D(12)
                .a(
                        context.getString(R.string.register_user_agreen_lab2),
                        context.getString(R.string.register_user_agreen_lab3),
                        "",
                        context.getString(R.string.register_user_agreen_lab4))
                .a(context.getString(R.string.register_user_agreen_lab1), "http://agreement.example/agreement_white.html")
                .a(context.getResources().getColor(R.color.colorAppSubTitle),
                        context.getResources().getColor(R.color.colorAppButton))
                .c(true)
                .a(loginProvider.getAutoLoginView(), true, false, null)
                .a(loginProvider.getOtherLoginView(), true, false, null)
                .a();
        return config;
    }

    /**
     * Uses CompactLoginView when useSimpleLayout is set and FullLoginView otherwise. It creates
     * the one loading dialog that every later show and dismiss call reuses.
     */
    private void initLoginView() {
        if (this.useSimpleLayout) {
            this.loginProvider = new CompactLoginView(this.context);
        } else {
            this.loginProvider = new FullLoginView(this.context);
        }
        this.loadingDialog = new TellanorDialog(this.context);
        this.loadingDialog.BuildLoadingDialog();
    }

    /**
     * Any Throwable raised while showing the dialog is caught and ignored, so a dialog problem
     * never stops the login flow.
     */
    private void showLoadingDialogSafely() {
        try {
            this.loadingDialog.show();
        } catch (Throwable e) {
        }
    }

    /**
     * Package-private for OneKeyAuthListener, which calls it when the authorization page reports.
     * Exceptions are ignored here too.
     */
    final void dismissLoadingDialogSafely() {
        try {
            this.loadingDialog.dismiss();
        } catch (Throwable e) {
        }
    }

    /**
     * Shorthand for retrying on failure and finishing the activity afterwards, with no callback.
     */
    public void login() {
        this.login(true);
    }

    public void login(boolean retryOnFailure) {
        this.loginWithFlags(retryOnFailure, true);
    }

    public void loginWithFlags(boolean retryOnFailure, boolean finishAfterLogin) {
        this.loginAndNotify(retryOnFailure, finishAfterLogin, null);
    }

    /**
     * Applies the authorization config and registers OneKeyInitCallback, which opens LoginActivity
     * once initialization reports. Unlike loginAndNotify, it never starts authorization itself.
     */
    public void startOneKeyLogin() {
        d.c.a.j.b().a(buildOneKeyAuthConfig());
        TellanorApplication.getInstance().addOneKeyInitListener(new OneKeyInitCallback(this));
    }

    /**
     * Shows the tip only when the context is an activity; any other context gets no message.
     */
    public void showError(String tipText) {
        if (this.context instanceof Activity) {
            TSnackbar.make(this.context, tipText, -1)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
    }

    /**
     * Sends the parameters through the API client and hands the response to a new
     * OneKeyLoginSubscriber bound to the current context.
     */
    void postLogin(HashMap<String, String> params) {
        io.reactivex.Observable observable = ApiClient.getInstance().getApi().login(params);
        RequestUtils.subscribe(observable, this.context, new OneKeyLoginSubscriber(this, this.context));
    }

    /**
     * Outcome callback passed from loginAndNotify to OneKeyAuthListener and the retry wrappers. It
     * may be null, in which case every notification is skipped.
     */
    public interface LoginCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Authorization starts at once only when initialization has both finished and succeeded.
     * Otherwise the loading dialog is shown and OneKeyLoginCallback is registered to continue
     * later. For example, an initialization that finished but failed fails the second check and
     * also takes the listener path.
     */
    public void loginAndNotify(boolean retryOnFailure,
                               boolean finishAfterLogin,
                               LoginCallback callback) {
        if (TellanorApplication.getInstance().isOneKeyInitFinished() && TellanorApplication.getInstance().isOneKeyInitSucceeded()) {
            this.doOneKeyLogin(retryOnFailure, finishAfterLogin, callback);
            return;
        }

        showLoadingDialogSafely();

        TellanorApplication.getInstance().addOneKeyInitListener(new OneKeyLoginCallback(this, retryOnFailure, finishAfterLogin, callback));
    }

    /**
     * Defaults to retrying on failure. Both loginWithCallback overloads always finish the activity
     * after login.
     */
    public void loginWithCallback(LoginCallback callback) {
        loginWithCallback(true, callback);
    }

    public void loginWithCallback(boolean retryOnFailure, LoginCallback callback) {
        loginAndNotify(retryOnFailure, true, callback);
    }

    /**
     * Shows the loading dialog and reapplies a freshly built config before starting authorization.
     * OneKeyAuthListener dismisses the dialog when the page reports.
     */
    final void doOneKeyLogin(boolean retryOnFailure, boolean finishAfterLogin, LoginCallback callback) {
        showLoadingDialogSafely();
        d.c.a.j.b().a(buildOneKeyAuthConfig());
        d.c.a.j.b().a(false, new OneKeyAuthListener(this, finishAfterLogin, callback, retryOnFailure), new OneKeyLoginListener(this));
    }
}
