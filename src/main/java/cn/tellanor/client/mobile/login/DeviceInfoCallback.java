/*
 * Handles the response of the device-information request that runs before login. On a zero return
 * code it builds the common request parameters, adds the login fields and passes them with the
 * same callback to LoginActivity.submitLoginRequest. On any other code it reports failure to the
 * callback and shows the server message in an error snackbar.
 */
package cn.tellanor.client.mobile.login;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.models.common.bean.init.DeviceInfomation;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.HashMap;

class DeviceInfoCallback extends BaseObserver<DeviceInfomation> {
    final LoginActivity activity;
    final RegisterFragment.LoginCallback callback;

    DeviceInfoCallback(LoginActivity activity,
                       Context context,
                       RegisterFragment.LoginCallback callback) {
        super(context);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onData(DeviceInfomation result) {
        // Only a return code of 0 continues to login. Any other value notifies the callback, when
        // one was given, before the snackbar appears.
        if (result.getRet() == 0) {
            HashMap<String, String> params = CommonParams.buildCommonParams(this.activity);
            params.put("m", "User");
            params.put("a", "login");
            params.put("type", AppUtils.getOsName());
            params.put("deviceid", AppUtils.getHwOriginDeviceId(this.activity));
            // Drops any logintoken entry that the common parameters carry, so this login request
            // is sent without it.
            params.remove("logintoken");
            this.activity.submitLoginRequest(params, this.callback);
        } else {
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
