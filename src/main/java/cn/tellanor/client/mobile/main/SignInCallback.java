package cn.tellanor.client.mobile.main;

import android.support.v4.app.FragmentActivity;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.models.common.bean.home.SignInBean;

class SignInCallback extends BaseObserver<SignInBean> {

    final MainPresenter owner;
    final FragmentActivity activity;

    SignInCallback(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onData(SignInBean body) {
        Logger.debug("ZQ", "body=" + body.toString());
        if (body.getRet() == 0) {
            owner.showSignInDialog(activity, body.getRecord());
            GlobalListenerHub.getInstance().setSelected(true);
        } else {
            if (!owner.adPending) {
                owner.loadAdvertEntrance(activity);
            }
        }
    }

    @Override
    public void onNetError() {

    }
}
