/*
 * Handles a tap on the full view's password row by starting LoginProxyFragmentActivity with 2 and
 * false from the current top activity, after ViewUtils.disableClickBriefly. If AppMediator returns
 * no activity, the tap does nothing.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.app.Activity;
import android.view.View;

import app.pay.AppMediator;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.login.LoginProxyFragmentActivity;

class FullPwdLoginClickListener implements View.OnClickListener {
    final FullLoginView owner;

    FullPwdLoginClickListener(FullLoginView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        Activity activity = AppMediator.getTopActivity();
        if (activity == null)
            return;
        LoginProxyFragmentActivity.startProxy(activity, 2, false);
    }
}
