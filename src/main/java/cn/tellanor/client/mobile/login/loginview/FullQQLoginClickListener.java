/*
 * Handles a tap on the full view's QQ row exactly as the compact QQ listener does:
 * ViewUtils.disableClickBriefly, then QQLoginProxyActivity.start on the top activity, or nothing
 * if there is none.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.app.Activity;
import android.view.View;

import app.pay.AppMediator;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.login.QQLoginProxyActivity;

class FullQQLoginClickListener implements View.OnClickListener {
    final FullLoginView owner;

    FullQQLoginClickListener(FullLoginView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        Activity activity = AppMediator.getTopActivity();
        if (activity == null)
            return;
        QQLoginProxyActivity.start(activity);
    }
}
