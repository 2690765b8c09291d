package cn.tellanor.client.mobile.main;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.MainBiaAdBean;

class MainAdCallback extends BaseObserver<MainBiaAdBean> {

    final MainPresenter owner;
    final Context context;

    MainAdCallback(MainPresenter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onData(MainBiaAdBean body) {
        if (body.getRet() == 0) {
            owner.adPending = true;
            owner.adContents = body.getContent();
            if (owner.adContents.size() > 0) {
                io.reactivex.schedulers.Schedulers.single().scheduleDirect(new AdDisplayTask(this));
            } else {
                owner.showHomeAd(context);
            }
        } else {
            owner.showHomeAd(context);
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
