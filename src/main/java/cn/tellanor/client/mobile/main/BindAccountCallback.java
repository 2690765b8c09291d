package cn.tellanor.client.mobile.main;

import android.support.v4.app.FragmentActivity;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.BindAccountBean;

class BindAccountCallback extends BaseObserver<BindAccountBean> {

    final MainPresenter owner;
    final FragmentActivity activity;

    BindAccountCallback(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onData(BindAccountBean body) {
        if (body.getRet() == 0) {
            owner.showBindTips(activity, body.getTips_data());
        } else {
            owner.loadSignInWallet(activity);
        }
    }

    @Override
    public void onServerError() {
        owner.loadSignInWallet(activity);
    }
}
