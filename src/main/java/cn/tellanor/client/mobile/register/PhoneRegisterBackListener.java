/*
 * Click handler on the hint text of WxRegisterOrBindFragment. It debounces the view, hides the
 * keyboard and calls the host's hideLoading; in RegisterActivity, that call opens the type 13
 * login screen.
 */
package cn.tellanor.client.mobile.register;

import android.view.View;

import app.pay.ViewUtils;

class PhoneRegisterBackListener implements View.OnClickListener {
    final WxRegisterOrBindFragment fragment;

    PhoneRegisterBackListener(WxRegisterOrBindFragment phoneRegisterFragment) {
        super();
        fragment = phoneRegisterFragment;
    }

    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        fragment.hideSoftInput();
        if (fragment.listener != null) {
            fragment.listener.hideLoading();
        }
    }
}
