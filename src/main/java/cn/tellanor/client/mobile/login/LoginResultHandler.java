/*
 * Handles the server login response. On a zero return code it stores the returned user info,
 * connects the client manager, opens MainActivity, finishes LoginActivity and then reports success
 * to the callback. Otherwise it reports failure and shows the server message in an error snackbar.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.util.Log;

import app.api.BaseObserver;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class LoginResultHandler extends BaseObserver<UserLoginBean> {
    final LoginActivity activity;
    final RegisterFragment.LoginCallback callback;

    LoginResultHandler(LoginActivity activity,
                       Context context,
                       RegisterFragment.LoginCallback callback) {
        super(context);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onData(UserLoginBean result) {
        Log.i("ZQ", result.toString());
        if (result.getRet() == 0) {
            //保存用户信息
            UserInfoDb.getInstance(this.activity).saveUserInfo(result.getUser_info());
            GlsClientManager.getInstance().connect(this.activity);
            MainActivity.launch(this.activity);
            // The activity is finished before onSuccess runs, so a callback must not rely on
            // LoginActivity still being active.
            this.activity.finish();
            if (this.callback != null) {
                this.callback.onSuccess();
            }
        } else {
            // On failure the callback is notified first and the snackbar is shown afterwards, in
            // the same order as DeviceInfoCallback.
            if (this.callback != null) {
                this.callback.onFailure();
            }
            TSnackbar.make(this.activity, result.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {
    }
}
