/*
 * Handles the login response started from WxLoginClickListener and reaches the screen through
 * host.fragment. A ret of 0 stores the user, connects the game client and moves to MainActivity,
 * while known error codes mark the matching input. The submit button is re-enabled after onData,
 * onNetError and onServerError; onError only calls BaseObserver's handling.
 */
package cn.tellanor.client.mobile.register;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.api.BaseObserver;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.WxLoginAndBindBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.UserLoginBean;

import io.reactivex.annotations.NonNull;

class LoginCallback extends BaseObserver<UserLoginBean> {
    final WxLoginClickListener host;

    LoginCallback(WxLoginClickListener wxLoginClickListener, Context context) {
        super(context);
        host = wxLoginClickListener;
    }

    @Override
    public void onData(UserLoginBean userLoginBean) {
        Log.i("ZQ", userLoginBean.toString());
        // Result codes: 0 succeeds, -107 shows the password error under the second field, -106
        // shows the account error under the first field, and any other value toasts the server
        // message.
        if (userLoginBean.getRet() == 0) {
            UserInfoDb.getInstance(host.fragment.getActivity()).saveUserInfo(userLoginBean.getUser_info());
            GlsClientManager.getInstance().connect(host.fragment.getActivity());
            // Passes true when the saved user has no bound phone, so MainActivity is asked to show
            // binding; an empty getBind_phone() gives true.
            MainActivity.launchShowingBind(host.fragment.getActivity(), TextUtils.isEmpty(userLoginBean.getUser_info().getBind_phone()));
            // Closes the login activity after MainActivity is launched, so back navigation does
            // not return to it.
            host.fragment.getActivity().finish();
        } else if (userLoginBean.getRet() == -107) {
            ((WxLoginAndBindBinding) host.fragment.getBinding()).secondEditText.SetErrorMessage(host.fragment.getString(R.string.pwd_error));
        } else if (userLoginBean.getRet() == -106) {
            ((WxLoginAndBindBinding) host.fragment.getBinding()).firstEditText.SetErrorMessage(host.fragment.getString(R.string.account_error));
        } else {
            Toast.makeText(host.fragment.getActivity(), userLoginBean.getMsg(), 1).show();
        }
        ((WxLoginAndBindBinding) host.fragment.getBinding()).submitButton.setEnabled(true);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        super.onError(throwable);
    }

    /**
     * A network failure only re-enables submit so the user can try again.
     */
    @Override
    public void onNetError() {
        ((WxLoginAndBindBinding) host.fragment.getBinding()).submitButton.setEnabled(true);
    }

    @Override
    public void onServerError() {
        // BaseObserver's server-error handling runs first, then the user may submit again.
        super.onServerError();
        ((WxLoginAndBindBinding) host.fragment.getBinding()).submitButton.setEnabled(true);
    }
}
