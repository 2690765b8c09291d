package cn.tellanor.client.mobile.accountsecury;

import android.view.View;

import app.pay.ViewUtils;

/**
 * The change-password screen's confirm button: submits the old and new password.
 */
class SubmitPwdClickListener implements View.OnClickListener {
    final SetPwdFragment fragment;

    SubmitPwdClickListener(SetPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        fragment.submitPassword();
    }
}
