/*
 * Handles a tap on the full view's code-login text the same way as the compact listener, except
 * that startProxy receives false instead of true as its third argument. With no top activity,
 * nothing happens.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.app.Activity;
import android.view.View;

import app.pay.AppMediator;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.login.LoginProxyFragmentActivity;

class FullCodeLoginClickListener implements View.OnClickListener {
    final FullLoginView owner;

    FullCodeLoginClickListener(FullLoginView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        Activity activity = AppMediator.getTopActivity();
        if (activity == null)
            return;
        LoginProxyFragmentActivity.startProxy(activity, 1, false);
    }
}
