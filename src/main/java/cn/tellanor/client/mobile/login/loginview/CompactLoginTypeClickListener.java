/*
 * Handles a tap on the compact view's first login-type row by passing the current top activity to
 * loginWithWechat on the LoginManager that CompactLoginView created. If there is no top activity,
 * the tap is ignored.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.app.Activity;
import android.view.View;

import app.pay.AppMediator;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.login.LoginManager;

class CompactLoginTypeClickListener implements View.OnClickListener {
    final CompactLoginView owner;
    final LoginManager loginHandler;

    CompactLoginTypeClickListener(CompactLoginView owner, LoginManager loginHandler) {
        this.owner = owner;
        this.loginHandler = loginHandler;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        final Activity activity = AppMediator.getTopActivity();
        if (activity == null)
            return;
        loginHandler.loginWithWechat(activity);
    }
}
