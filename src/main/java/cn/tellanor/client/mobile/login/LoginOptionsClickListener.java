/*
 * Click listener that starts the device-info step of login with a callback that ignores the
 * outcome.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

class LoginOptionsClickListener implements View.OnClickListener {
    final NoSimLoginFragment fragment;

    LoginOptionsClickListener(NoSimLoginFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // If the fragment is not attached to a LoginActivity, the tap has no further effect beyond
        // the brief disable.
        if (this.fragment.getActivity() instanceof LoginActivity) {
            ((LoginActivity) this.fragment.getActivity()).fetchDeviceInfo(new NoOpLoginCallback(this));
        }
    }
}
