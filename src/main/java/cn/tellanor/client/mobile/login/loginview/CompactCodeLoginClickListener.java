/*
 * Handles a tap on the compact view's code-login text. After ViewUtils.disableClickBriefly on the
 * tapped view, it starts LoginProxyFragmentActivity from the current top activity with 1 and true.
 * It does nothing when no activity is available.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.app.Activity;
import android.view.View;

import app.pay.AppMediator;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.login.LoginProxyFragmentActivity;

class CompactCodeLoginClickListener implements View.OnClickListener {
    final CompactLoginView owner;

    CompactCodeLoginClickListener(CompactLoginView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        Activity activity = AppMediator.getTopActivity();
        if (activity == null)
            return;
        LoginProxyFragmentActivity.startProxy(activity, 1, true);
    }
}
