/*
 * Receives the server's answer to the code check sent by VerifyCurrentFragment.submitVerifyCode.
 * On success it moves on to SecurityVerifyCodeFragment for the new account; otherwise it shows the
 * server message as an error snackbar.
 */
package cn.tellanor.client.mobile.register;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.FragmentHelper;

import cn.tellanor.client.mobile.accountsecury.SecurityVerifyCodeFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import io.reactivex.annotations.NonNull;

class VerifyCheckCallback extends BaseObserver<BaseResponse2> {
    final VerifyCurrentFragment fragment;
    /**
     * The new account the user typed into the second input, handed on to the next fragment.
     */
    final String phone;

    VerifyCheckCallback(VerifyCurrentFragment verifyCurrentFragment, String str) {
        fragment = verifyCurrentFragment;
        phone = str;
    }

    @Override
    public void onData(BaseResponse2 response) {
        if (response.getRet() == 0) {
            // countdownSeconds and isMail are read from the fragment when the response arrives, so
            // a successful resend that set countdownSeconds to 60 carries over; the new fragment
            // goes into register_activity_root.
            FragmentHelper.showFragment(fragment.getActivity().getSupportFragmentManager(), SecurityVerifyCodeFragment.newInstance(fragment.countdownSeconds, phone, 8, fragment.isMail), R.id.register_activity_root);
        } else {
            TSnackbar.make(fragment.getActivity().getWindow().getDecorView(), response.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onNetError() {
    }
}
