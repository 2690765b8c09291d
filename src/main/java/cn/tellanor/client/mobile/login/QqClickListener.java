/*
 * QQ button on the legacy login screen. It briefly disables the view and starts
 * QQLoginProxyActivity from the fragment's context.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

class QqClickListener implements View.OnClickListener {
    final LegacyLoginFragment fragment;

    QqClickListener(LegacyLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        QQLoginProxyActivity.start(fragment.getContext());
    }
}
