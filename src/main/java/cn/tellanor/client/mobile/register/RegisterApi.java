package cn.tellanor.client.mobile.register;

import android.content.Context;

import app.api.ApiClient;
import app.pay.RequestUtils;

import cn.tellanor.models.common.bean.RegisterBean;

import java.util.HashMap;

public class RegisterApi {

    /**
     * onResult receives verify-code replies; onFailure receives login, register, bind and
     * set-password replies. Handlers treat ret 0 as success in both.
     */
    public interface RegisterCallback {

        default void onResult(RegisterBean data) {
            onSendCodeResult(data);
        }

        default void onFailure(RegisterBean data) {
            onRegisterFailure(data);
        }

        /** The login or register reply, for screens that take verify-code replies in onRegisterResult. */
        default void onRegisterFailure(RegisterBean data) {
            onRegisterResult(data);
        }

        /** A verify-code reply, for screens that also log in; else it goes on to onRegisterResult. */
        default void onSendCodeResult(RegisterBean data) {
            onVerifyCodeResult(data);
        }

        default void onVerifyCodeResult(RegisterBean data) {
            onRegisterResult(data);
        }

        /** Where both kinds end unless a screen takes one kind under another of these names. */
        default void onRegisterResult(RegisterBean data) {
        }

    }

    public void requestRegister(HashMap<String, String> params, RegisterCallback callback, Context context) {

        RequestUtils.subscribe(ApiClient.getInstance().getApi().submitUser(params), context, new LoginDataCallback(this, context, callback));

    }

    public void requestVerifyCode(HashMap<String, String> params, RegisterCallback callback, Context context) {
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getVerifyCode(params), context, new RegisterDataCallback(this, context, callback));

    }
}
