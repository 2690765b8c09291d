/*
 * Handles the wallet and sign-in reply for UserCenterPresenter. With ret 0, my_wallet_info goes to
 * exactly one callback: onWalletDetail when is_continue is above 0, otherwise onWalletInfo when
 * is_sign_today is 0, and otherwise onWalletSummary. Every handled outcome then raises
 * pendingCount by one and calls registerBus, so the presenter counts this request as done even on
 * failure.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;

import io.reactivex.annotations.NonNull;

class SignInfoCallback extends BaseObserver<SignAllInfoBean> {
    final UserCenterPresenter loader;

    SignInfoCallback(UserCenterPresenter loader) {
        this.loader = loader;
    }

    @Override
    public void onData(SignAllInfoBean signAllInfoBean) {
        if (signAllInfoBean.getRet() == 0) {
            if (signAllInfoBean.getMy_wallet_info().getIs_continue() > 0) {
                loader.callback.onWalletDetail(signAllInfoBean.getMy_wallet_info());
            } else {
                if (signAllInfoBean.getMy_wallet_info().getIs_sign_today() == 0) {
                    loader.callback.onWalletInfo(signAllInfoBean.getMy_wallet_info());
                } else {
                    loader.callback.onWalletSummary(signAllInfoBean.getMy_wallet_info());
                }
            }
        }
        // This runs even when ret is non-zero, so a rejected reply still counts as finished.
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
