/*
 * Handles a tap on the full view's first login-type row. With a top activity present, it calls
 * loginWithWechat on the LoginManager that FullLoginView also gives to the loading listener, so
 * both rows use one instance.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.app.Activity;
import android.view.View;

import app.pay.AppMediator;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.login.LoginManager;

class FullLoginTypeClickListener implements View.OnClickListener {
    final FullLoginView owner;
    final LoginManager loginHandler;

    FullLoginTypeClickListener(FullLoginView owner, LoginManager loginHandler) {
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
