/*
 * Handles the server reply that carries an IM user signature. When the reply code is 0, it sets up
 * the IM client from the stored user's TIM settings and logs in with that signature.
 * TimLoginCallback then pushes the profile and reloads messages.
 */
package cn.tellanor.client.mobile.main;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;
import app.pay.AppMediator;
import app.pay.UserInfoDb;

import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.Im.ImLoginBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class ImLoginCallback extends BaseObserver<ImLoginBean> {
    final Context context;
    final UserInfoBean user;
    final MainPresenter presenter;

    ImLoginCallback(MainPresenter presenter, Context context, Context applicationContext, UserInfoBean user) {
        super(context);
        this.presenter = presenter;
        // The field holds the applicationContext argument, not the context handed to the
        // superclass. MainPresenter.loginTim passes the same object for both.
        this.context = applicationContext;
        this.user = user;
    }

    @Override
    public void onData(ImLoginBean userSig) {
        if (userSig.getRet() == 0) {
            String sig = userSig.getResult().getUser_sig();
            UserInfoBean imUser = UserInfoDb.getInstance(context).getUserInfo();
            UserInfoBean.TimInformationBean information = imUser.getTim_information();
            // app_id is parsed with Integer.parseInt, so a non-numeric value throws
            // NumberFormatException here and no login follows.
            TellanorIM.getInstance().init(AppMediator.getTopActivity(), Integer.parseInt(information.getApp_id()), information.getAccount_type());
            // The login uses the id of the user captured when the request was made, while the TIM
            // settings above come from the user read from the database when the reply arrives.
            TellanorIM.getInstance().ImLogin(user.getId(), sig, new TimLoginCallback(this));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
