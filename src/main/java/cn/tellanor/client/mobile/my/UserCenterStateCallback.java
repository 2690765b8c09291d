/*
 * Handles the user-center state reply for UserCenterPresenter, passing allow_items to
 * callback.onAllowItems only when ret is 0. Success, network error, timeout, server error and
 * other errors each raise pendingCount by one and call registerBus, matching SignInfoCallback.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.UserCenterStateBean;

import io.reactivex.annotations.NonNull;

class UserCenterStateCallback extends BaseObserver<UserCenterStateBean> {
    final UserCenterPresenter loader;

    UserCenterStateCallback(UserCenterPresenter loader) {
        this.loader = loader;
    }


    @Override
    public void onData(UserCenterStateBean authBean) {
        if (authBean.getRet() == 0) {
            loader.callback.onAllowItems(authBean.getAllow_items());
        }
        loader.pendingCount++;
        loader.registerBus();
    }

    @Override
    public void onNetError() {
        loader.pendingCount++;
        loader.registerBus();
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        loader.pendingCount++;
        loader.registerBus();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        loader.pendingCount++;
        loader.registerBus();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        loader.pendingCount++;
        loader.registerBus();
    }
}
