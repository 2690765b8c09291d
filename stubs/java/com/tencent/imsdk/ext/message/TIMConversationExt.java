/* Stand-in for the Tencent IM SDK (not served): read state, drafts and revocation of one conversation. */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

public class TIMConversationExt {
    private final TIMConversation conversation;

    public TIMConversationExt(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        conversation.getMessage(count, last, callback);
    }

    /** Marks every message up to and including last (all when null) as read. */
    public void setReadMessage(TIMMessage last, TIMCallBack callback) {
        // Read state is only set on the messages held on this device, and the callback runs at
        // once, whereas the SDK also reports the read mark to its server.
        List<TIMMessage> messages = conversation.messages();
        int end = last == null ? messages.size() - 1 : messages.indexOf(last);
        for (int i = 0; i <= end; i++) messages.get(i).setRead(true);
        if (callback != null) callback.onSuccess();
    }

    public long getUnreadMessageNum() {
        long n = 0;
        for (TIMMessage m : conversation.messages()) if (!m.isRead()) n++;
        return n;
    }

    public boolean hasDraft() {
        return conversation.getDraft() != null;
    }

    public TIMMessageDraft getDraft() {
        return (TIMMessageDraft) conversation.getDraft();
    }

    public void setDraft(TIMMessageDraft draft) {
        conversation.setDraft(draft);
    }

    public void revokeMessage(TIMMessage message, TIMCallBack callback) {
        // Revoking here only drops the message from this device's list and answers at once, while
        // the SDK asks its server to revoke the message.
        if (conversation.messages().remove(message)) callback.onSuccess();
        else callback.onError(6223, "message not found");
    }
}
