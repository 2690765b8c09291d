/*
 * Receives the result of opening the one-key authorization page. Code 1000 reports success to the
 * callback and, if requested, finishes the helper's activity. Code 1003 and every other code
 * either retry through LoginActivity after 600 ms or show an error and report failure, depending
 * on retryOnFailure. The 1003 branch differs only in its error text and its retry callback class.
 * Each call first restores a missing context from the top activity and dismisses the loading
 * dialog.
 */
package cn.tellanor.client.mobile.login;

import app.pay.AppMediator;
import app.pay.Logger;

import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.quickgoogleplay.R;

class OneKeyAuthListener implements d.c.a.c.e_2 {
    final OneKeyLoginHelper helper;
    final boolean finishAfterLogin;
    final OneKeyLoginHelper.LoginCallback callback;
    final boolean retryOnFailure;

    OneKeyAuthListener(OneKeyLoginHelper helper,
                       boolean finishAfterLogin,
                       OneKeyLoginHelper.LoginCallback callback,
                       boolean retryOnFailure) {
        this.helper = helper;
        this.finishAfterLogin = finishAfterLogin;
        this.callback = callback;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public void a(int code, String result) {
        // Falls back to the top activity when the helper has no context, because the later
        // branches use it for strings and navigation.
        if (helper.context == null) {
            helper.context = AppMediator.getTopActivity();
        }
        helper.dismissLoadingDialogSafely();
        Logger.d("ZQ", finishAfterLogin + "code====>" + code);
        if (code == 1000) {
            Logger.d("一键登录", finishAfterLogin + "一键登录授权页进入成功code=" + code + " result=" + result + "");
            if (callback != null) {
                callback.onSuccess();
            }
            if (finishAfterLogin) {
                helper.finishActivity();
            }
            return;
        }
        if (code == 1003) {
            String message = "一键登录授权页失败 code=" + code + " result=" + result;
            Logger.d("一键登录", message + "");
            if (retryOnFailure) {
                // The retry opens LoginActivity with true and 0 after 600 ms on the main handler.
                // The wrapped callback forwards the outcome and finishes the activity when
                // finishAfterLogin is set.
                TellanorApplication.getInstance().getMainHandler().postDelayed(() -> {
                    LoginActivity.startWithCallback(helper.context, true, 0, new OneKeyNoSimRetryCallback(this, finishAfterLogin, callback));
                }, 600L);
                return;
            }
            helper.showError(helper.context.getString(R.string.tip_nosim_onekey_login));
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        // Reaching this point means the code was neither 1000 nor 1003.
        String message = "一键登录授权页失败 code=" + code + " result=" + result;
        Logger.d("一键登录", message + "");
        if (retryOnFailure) {
            TellanorApplication.getInstance().getMainHandler().postDelayed(() -> {
                LoginActivity.startWithCallback(helper.context, true, 0, new OneKeyAuthRetryCallback(this, finishAfterLogin, callback));
            }, 600L);
            return;
        }
        helper.showError(helper.context.getString(R.string.tip_onekey_login_failed));
        if (callback != null) {
            callback.onFailure();
        }
    }
}
