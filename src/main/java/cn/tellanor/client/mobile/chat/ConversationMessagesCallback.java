/*
 * Gathers text summaries from a batch of instant-messaging messages into a shared JSONArray, then
 * passes that array to the SummaryCallback. Only messages that MessageFactory turns into a
 * TextMessage add a summary; all others are skipped.
 */
package cn.tellanor.client.mobile.chat;

import android.util.Log;

import cn.tellanor.mobile.imcore.model.Message;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TextMessage;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

import org.json.JSONArray;

final class ConversationMessagesCallback implements TIMValueCallBack<List<TIMMessage>> {
    final JSONArray summaries;
    final ConversationPresenter.SummaryCallback callback;

    ConversationMessagesCallback(JSONArray summaries, ConversationPresenter.SummaryCallback callback) {
        this.summaries = summaries;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<TIMMessage> timMessages) {
        if (timMessages.size() > 0) {
            for (int i = 0; i < timMessages.size(); ++i) {
                TIMMessage msg = timMessages.get(i);
                // If any message belongs to a System conversation, the method returns at once and
                // never calls onSummaries. The caller gets no reply for that batch, and summaries
                // already added stay in the array.
                if (msg.getConversation().getType() == TIMConversationType.System) {
                    return;
                }
                Message message = MessageFactory.getMessage(msg);
                if(message instanceof TextMessage) {
                    TextMessage txtMsg = new TextMessage(msg);
                    this.summaries.put(txtMsg.getSummary());
                }
            }
            callback.onSummaries(summaries);
        }else{
            // An empty list hands the array over unchanged.
            callback.onSummaries(summaries);
        }
    }

    @Override
    public void onError(int i, String s) {
        // An error is logged, and the callback still gets whatever the array already held, so the
        // caller is not left waiting.
        Log.e("ConversationPresenter", "get message error" + s);
        callback.onSummaries(summaries);
    }
}
