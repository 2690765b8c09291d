package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

class QqLoginClickListener implements View.OnClickListener {
    final NoSimLoginFragment fragment;

    QqLoginClickListener(NoSimLoginFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onClick(View view) {
        // Debounced. QQ authorization runs in the transparent proxy activity.
        ViewUtils.disableClickBriefly(view);
        QQLoginProxyActivity.start(fragment.getContext());
    }
}
