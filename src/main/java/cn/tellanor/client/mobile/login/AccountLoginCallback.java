/*
 * Handles the server reply to an account and password login started from LoginFragment. On success
 * it stores the user info, connects the client manager and opens the main screen. On a failure
 * code it shows an error snackbar: a local string for the two known codes, otherwise the server's
 * own message. Network errors are ignored, and other errors go to the base observer.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.util.Log;

import app.api.BaseObserver;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import io.reactivex.annotations.NonNull;

class AccountLoginCallback extends BaseObserver<UserLoginBean> {

    final LoginFragment fragment;

    AccountLoginCallback(LoginFragment fragment, Context appContext) {
        super(appContext);
        this.fragment = fragment;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(UserLoginBean user_login) {
        // A detached fragment has no activity to show messages on or launch screens from, so the
        // reply is dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        Log.i("ZQ", user_login.toString());
        switch (user_login.getRet()) {
            case 0: {
                // On success the user info is saved first, then the client connects, then the main
                // screen opens.
                UserInfoDb.getInstance(fragment.getActivity()).saveUserInfo(user_login.getUser_info());
                GlsClientManager.getInstance().connect(fragment.getActivity());
                MainActivity.launch(fragment.getActivity());
                break;
            }
            // Code -107 maps to the password-error string and -106 to the account-error string.
            // Any other nonzero code falls to the default branch and shows the server's own
            // message.
            case -107: {
                TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.pwd_error), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();
                break;
            }
            case -106: {
                TSnackbar.make(fragment.getActivity(), fragment.getString(R.string.account_error), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();
                break;

            }
            default:
                TSnackbar.make(fragment.getActivity(), user_login.getMsg(), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();
                break;
        }
    }


    @Override
    public void onError(@NonNull Throwable t) {
        super.onError(t);
    }
}
