/*
 * Forwards only the first returned message to the presenter's view through onMessage, which moves
 * that message's conversation row. An empty list does nothing, and errors are only logged with
 * their code and description.
 */
package cn.tellanor.client.mobile.chat;

import android.util.Log;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class LastMessageCallback implements TIMValueCallBack<List<TIMMessage>> {
    final ConversationPresenter presenter;

    LastMessageCallback(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<TIMMessage> timMessages) {
        if (timMessages.size() > 0) {
            presenter.view.onMessage(timMessages.get(0));
        }
    }

    @Override
    public void onError(int i, String s) {

        Log.d("ConversationPresenter", "onError() called with: code = [" + i + "], desc = [" + s + "]");
    }
}
