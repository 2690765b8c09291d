/*
 * Observer for the verify-code requests sent by RegisterApi.requestVerifyCode. Each reply body
 * goes to the callback's onResult, whose default chain runs onSendCodeResult, onVerifyCodeResult
 * and then onRegisterResult. Errors go only to the base observer, and network errors reach no
 * callback.
 */
package cn.tellanor.client.mobile.register;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.client.mobile.register.RegisterApi.RegisterCallback;
import cn.tellanor.models.common.bean.RegisterBean;
import io.reactivex.annotations.NonNull;

class RegisterDataCallback extends BaseObserver<RegisterBean> {

    final RegisterApi api;

    final RegisterCallback callback;


    RegisterDataCallback(RegisterApi api, Context context, RegisterCallback callback) {
        super(context);
        this.api = api;
        this.callback = callback;
    }


    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(RegisterBean data) {
        // Any throwable from the screen's handler is swallowed here.
        try {
            callback.onResult(data);
        } catch (Throwable e) {
        }
    }
}
