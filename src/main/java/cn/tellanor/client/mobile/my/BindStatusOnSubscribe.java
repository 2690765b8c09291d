/*
 * Reads the stored user profile and emits whether it has no bound email and no bound phone, then
 * increments the presenter's pending count and registers the presenter on the bus.
 */
package cn.tellanor.client.mobile.my;

import android.text.TextUtils;

import app.pay.UserInfoDb;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class BindStatusOnSubscribe implements io.reactivex.ObservableOnSubscribe<Boolean> {
    final UserCenterPresenter presenter;

    BindStatusOnSubscribe(UserCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Boolean> e) throws Exception {
        UserInfoBean bean = UserInfoDb.getInstance(presenter.getContext()).getUserInfo();
        // TextUtils.isEmpty treats null and "" alike, so true needs both fields null or empty.
        e.onNext(TextUtils.isEmpty(bean.getBind_email()) && TextUtils.isEmpty(bean.getBind_phone()));
        presenter.pendingCount++;
        presenter.registerBus();
    }
}
