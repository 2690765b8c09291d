/*
 * First step of the device-based login started by LoginManager.requestDeviceInfo. When the
 * device-info reply has ret 0, it builds a login request and hands it to loginWithParams, whose
 * UserLoginCallback finishes the chain with the same callback. A nonzero ret reports onFailure and
 * shows the server's message. A network error reports onFailure only.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.AppUtils;
import cn.tellanor.models.common.bean.init.DeviceInfomation;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;

class GetDeviceInfoCallback extends BaseObserver<DeviceInfomation> {

    final LoginManager loginManager;
    final Context context;
    final RegisterFragment.LoginCallback callback;

    GetDeviceInfoCallback(LoginManager loginManager, Context appContext, Context context, RegisterFragment.LoginCallback callback) {
        super(appContext);
        this.loginManager = loginManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onData(DeviceInfomation device_info) {
        if (device_info.getRet() == 0) {
            // The login request is the common params plus module User, action login, the OS name
            // and the hardware device id. Any logintoken that the common params hold is removed
            // before sending.
            HashMap<String, String> stringStringHashMap = CommonParams.buildCommonParams(context);
            stringStringHashMap.put("m", "User");
            stringStringHashMap.put("a", "login");
            stringStringHashMap.put("type", AppUtils.getOsName());
            stringStringHashMap.put("deviceid", AppUtils.getHwOriginDeviceId(context));
            stringStringHashMap.remove("logintoken");

            loginManager.loginWithParams(context, stringStringHashMap, callback);
        } else {
            // The callback is optional, so every use is guarded by a null check.
            if (callback != null)
                callback.onFailure();
            TSnackbar.make(context, device_info.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
    }

    /**
     * Network errors are reported to the callback as a failure.
     */
    @Override
    public void onNetError() {
        if (callback != null)
            callback.onFailure();
    }

    @Override
    public void onError(@NonNull Throwable t) {
        super.onError(t);
    }
}
