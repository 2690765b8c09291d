package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

/**
 * One page of a conversation's history for ChatPresenter.loadMessages: ends the load, so the next
 * page may be asked for, and hands the messages (newest first) to the view.
 */
class LoadMessagesCallback implements TIMValueCallBack<List<TIMMessage>> {
    final ChatPresenter presenter;

    LoadMessagesCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String desc) {
        presenter.loading = false;
    }

    @Override
    public void onSuccess(List<TIMMessage> messages) {
        presenter.loading = false;
        presenter.view.appendMessages(messages);
    }
}
