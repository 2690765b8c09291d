package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

class QQLoginClickListener implements View.OnClickListener {
    final PasswordLoginFragment fragment;

    QQLoginClickListener(PasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // Login is handed to QQLoginProxyActivity, using this fragment's context.
        QQLoginProxyActivity.start(fragment.getContext());
    }
}
