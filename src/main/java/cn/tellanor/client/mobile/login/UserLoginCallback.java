/*
 * Final step of the device-based login chain from LoginManager. On ret 0 it stores the user info,
 * connects the client manager, opens the main screen, finishes the starting context and then
 * reports success. Any other ret reports failure and shows the server's message. Network errors
 * report failure without a message. The optional callback is checked for null each time.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;
import android.util.Log;

import app.api.BaseObserver;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import io.reactivex.annotations.NonNull;

class UserLoginCallback extends BaseObserver<UserLoginBean> {

    final LoginManager loginManager;
    final Context context;
    final RegisterFragment.LoginCallback callback;

    UserLoginCallback(LoginManager loginManager, Context appContext, Context context, RegisterFragment.LoginCallback callback) {
        super(appContext);
        this.loginManager = loginManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onData(UserLoginBean user_login) {
        Log.i("ZQ", user_login.toString());
        // On success the steps run in order: save, connect, launch, finish. onSuccess comes last,
        // so by the time the callback runs the login has already been applied.
        if (user_login.getRet() == 0) {
            UserInfoDb.getInstance(context).saveUserInfo(user_login.getUser_info());
            GlsClientManager.getInstance().connect(context);
            MainActivity.launch(context);
            ActivityUtils.finishSafely(context);

            if(callback != null){
                callback.onSuccess();
            }
        } else {

            if(callback != null){
                callback.onFailure();
            }

            TSnackbar.make(context, user_login.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
    }

    @Override
    public void onNetError() {
        if(callback != null){
            callback.onFailure();
        }
    }




    @Override
    public void onError(@NonNull Throwable t) {
        super.onError(t);
    }
}
