package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMCallBack;

/**
 * Result of ChatPresenter.revokeMessage: a revoked message makes the view redraw, a failure is
 * shown as a tip.
 */
class RevokeMessageCallback implements TIMCallBack {
    final ChatPresenter presenter;

    RevokeMessageCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String desc) {
        presenter.view.showTips(desc);
    }

    @Override
    public void onSuccess() {
        presenter.view.onMessageRevoked(null);
    }
}
