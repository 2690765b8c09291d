/*
 * Handles a tap on the compact view's QQ row by calling ViewUtils.disableClickBriefly on the view,
 * then starting QQLoginProxyActivity from the current top activity. It returns early when
 * AppMediator reports none.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.app.Activity;
import android.view.View;

import app.pay.AppMediator;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.login.QQLoginProxyActivity;

class CompactQQLoginClickListener implements View.OnClickListener {
    final CompactLoginView owner;

    CompactQQLoginClickListener(CompactLoginView owner) {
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
