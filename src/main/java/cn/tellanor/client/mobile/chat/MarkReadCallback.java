package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMCallBack;

/**
 * Result of ChatPresenter.markRead. The read marks live in the IM service; the view has nothing to
 * redraw either way.
 */
class MarkReadCallback implements TIMCallBack {
    final ChatPresenter presenter;

    MarkReadCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void onSuccess() {
    }
}
