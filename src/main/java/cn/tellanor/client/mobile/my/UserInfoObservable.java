/*
 * Reads the stored user from UserInfoDb and emits it only when one exists. With no stored user,
 * nothing is emitted. Either way pendingCount is raised by one and registerBus is called, so this
 * local load is counted like the network requests.
 */
package cn.tellanor.client.mobile.my;

import app.pay.UserInfoDb;
import cn.tellanor.models.common.bean.login.UserInfoBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class UserInfoObservable implements ObservableOnSubscribe<UserInfoBean> {
    final UserCenterPresenter loader;

    UserInfoObservable(UserCenterPresenter loader) {
        this.loader = loader;
    }

    @Override
    public void subscribe(ObservableEmitter<UserInfoBean> emitter) throws Exception {
        UserInfoBean userInfoBean = UserInfoDb.getInstance(loader.getContext()).getUserInfo();
        if (userInfoBean != null) {
            emitter.onNext(userInfoBean);
        }
        loader.pendingCount++;
        loader.registerBus();
    }
}
