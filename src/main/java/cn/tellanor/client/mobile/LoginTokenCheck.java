/*
 * Callable that returns true when no usable login token is stored, meaning there is no user info,
 * no device info or an empty token, and false otherwise.
 */
package cn.tellanor.client.mobile;

import android.text.TextUtils;

import app.pay.UserInfoDb;

import cn.tellanor.models.common.bean.login.UserInfoBean;

import java.util.concurrent.Callable;

class LoginTokenCheck implements Callable<Boolean> {
    final TellanorApplication application;

    LoginTokenCheck(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public Boolean call() throws Exception {
        UserInfoBean userInfo = UserInfoDb.getInstance(this.application.getApplicationContext()).getUserInfo();
        // The null checks go from the outside in, and a missing level counts the same as an empty
        // token.
        if (userInfo == null) {
            return true;
        }
        if (userInfo.getDevice_info() == null) {
            return true;
        }
        return TextUtils.isEmpty(userInfo.getDevice_info().getLogin_token());
    }
}
