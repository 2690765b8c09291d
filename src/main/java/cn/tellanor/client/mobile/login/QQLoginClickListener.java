/*
 * Starts QQLoginProxyActivity from whichever of the two login screens owns this listener.
 */
package cn.tellanor.client.mobile.login;

import android.support.v4.app.Fragment;
import android.view.View;

import app.pay.ViewUtils;

class QQLoginClickListener implements View.OnClickListener {
    /**
     * Stored as the base Fragment type so both constructors can share it; only getContext is used.
     */
    final Fragment fragment;

    QQLoginClickListener(PasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    QQLoginClickListener(NoSimLoginFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        QQLoginProxyActivity.start(fragment.getContext());
    }
}
