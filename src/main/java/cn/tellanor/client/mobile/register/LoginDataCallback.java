/*
 * Observer for the login and register requests sent by RegisterApi.requestRegister. Each reply
 * body goes to the callback's onFailure, which in RegisterCallback's default chain leads to
 * onRegisterFailure and then onRegisterResult. Errors are only logged, and a network error does
 * not reach the callback at all.
 */
package cn.tellanor.client.mobile.register;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.client.mobile.register.RegisterApi.RegisterCallback;
import cn.tellanor.models.common.bean.RegisterBean;
import io.reactivex.annotations.NonNull;

class LoginDataCallback extends BaseObserver<RegisterBean> {

    final RegisterApi api;

    final RegisterCallback callback;

    LoginDataCallback(RegisterApi api, Context context, RegisterCallback callback) {
        super(context);
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        Logger.d("ZQ", "onError......");
    }

    @Override
    public void onNetError() {
        Logger.d("ZQ", "onNetError......");
    }

    @Override
    public void onData(RegisterBean data) {
        // Any throwable from the screen's handler is swallowed here, so it does not propagate into
        // the observer.
        try {
            callback.onFailure(data);
        } catch (Throwable e) {
        }
    }
}
