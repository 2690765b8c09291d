package cn.tellanor.client.mobile.main;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.mobile.main.tab.TabType;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

import io.reactivex.annotations.NonNull;

class CheckVersionCallback extends BaseObserver<ClientVersionBean> {

    final MainPresenter owner;
    final Context context;

    CheckVersionCallback(MainPresenter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
    }

    @Override
    public void onData(ClientVersionBean body) {
        owner.hasLoaded = true;
        if (body.getRet() == 0) {
            int latest_ver = body.getVer().getLatest().getVer();
            int local_ver = AppUtils.getVersionCode(context);
            if (latest_ver > local_ver) {
                GlobalListenerHub.getInstance().setVisible(true);
            } else {
                GlobalListenerHub.getInstance().setVisible(false);
            }
        } else {
            GlobalListenerHub.getInstance().setVisible(false);
        }
        GlobalListenerHub hub = GlobalListenerHub.getInstance();
        if (hub.isVisible() || hub.isEnabled() || hub.hasPendingNotice) {
            owner.mainView.setSpanCount(owner.tabManager.positionOf(TabType.MY));
        } else {
            owner.mainView.setSpanCount(-1);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onServerError() {
        super.onServerError();
    }

    @Override
    public void onNetError() {
    }
}
