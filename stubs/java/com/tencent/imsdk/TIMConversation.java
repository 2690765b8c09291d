/* Stand-in for the Tencent IM SDK (not served): a conversation with one peer; its messages are kept in this process (TIMManager routes a sent copy to the peer). */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final List<TIMMessage> messages = new ArrayList<>();
    private Object draft;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public Object getDraft() {
        return draft;
    }

    public void setDraft(Object draft) {
        this.draft = draft;
    }

    public List<TIMMessage> messages() {
        return messages;
    }

    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        if (!TIMManager.getInstance().isLogined()) {
            callback.onError(6014, "not logged in");
            return;
        }
        message.conversation = this;
        message.sender = TIMManager.getInstance().getLoginUser();
        message.read = true;
        messages.add(message);
        TIMManager.getInstance().route(peer, message);
        callback.onSuccess(message);
    }

    public void sendOnlineMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        sendMessage(message, callback);
    }

    /** Up to count messages older than last (all the newest when last is null), newest first. */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        int end = last == null ? messages.size() : Math.max(0, messages.indexOf(last));
        List<TIMMessage> out = new ArrayList<>();
        for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(messages.get(i));
        callback.onSuccess(out);
    }
}
