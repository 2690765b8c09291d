/*
 * Handles a registration response for NoSimLoginFragment. A zero return code opens
 * RegisterActivity with the returned remaining time and the fragment's account. Any other code
 * shows the server message in an error snackbar.
 */
package cn.tellanor.client.mobile.login;

import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class RegisterResultCallback implements RegisterApi.RegisterCallback {
    final NoSimLoginFragment fragment;
    final RegisterBean registerBean;

    RegisterResultCallback(NoSimLoginFragment owner, RegisterBean bean) {
        this.fragment = owner;
        this.registerBean = bean;
    }

    @Override
    public void onRegisterResult(RegisterBean bean) {
        if (bean.getRet() == 0) {
            // The account is read from the fragment when the response arrives, so it holds the
            // value current at that moment, passed along with the fixed arguments 1 and false.
            RegisterActivity.start(
                    this.fragment.getContext(),
                    1,
                    bean.getUser_info().getRemain_time(),
                    this.fragment.account,
                    false
            );
        } else {
            TSnackbar.make(this.fragment.getActivity(), bean.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
    }

    public void onRegisterFailed(RegisterBean bean) {
    }
}
