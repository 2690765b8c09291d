/*
 * Drives one chat conversation with the Tencent IM SDK for a view that implements
 * ChatMessageCallback. The constructor opens the conversation for the peer id and type. register
 * subscribes to MessageEvent and RefreshEvent, loads the first page and restores any saved draft;
 * unregister drops both subscriptions. Loading, sending, revoking, read marking and profile
 * lookups pass their results to small callback classes that report back to the view.
 */
package cn.tellanor.client.mobile.chat;

import android.support.annotation.Nullable;

import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.event.MessageEvent;
import cn.tellanor.mobile.imcore.event.RefreshEvent;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ChatPresenter implements Observer {
    private final static String TAG = "ChatPresenter";

    ChatMessageCallback view;
    TIMConversation conversation;
    private final int pageSize = 50;
    /**
     * Set to true when a page request starts and never reset inside this class; while it stays
     * true, further loadMessages calls return at once.
     */
    boolean loading = false;

    private String peerId;
    private TIMConversationType conversationType;

    private TIMConversationExt conversationExt;

    public ChatPresenter(ChatMessageCallback view, String peerId, TIMConversationType type) {
        this.view = view;
        this.peerId = peerId;
        this.conversationType = type;
        conversation = TIMManager.getInstance().getConversation(conversationType, this.peerId);
        conversationExt = new TIMConversationExt(conversation);
    }

    public TIMConversationExt getConversationExt() {
        return conversationExt;
    }

    public void markRead() {
        conversationExt.setReadMessage(null, new MarkReadCallback(this));
    }

    /**
     * 把消息监听器添加进去
     */
    public void register() {
        MessageEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
        // A null anchor requests the first page of history.
        loadMessages(null);

        if (conversationExt.hasDraft()) {
            TIMMessageDraft draft = conversationExt.getDraft();
            view.setDraft(draft);
        }
    }

    /**
     * 释放消息监听器
     */
    public void unregister() {
        MessageEvent.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            if (observable instanceof MessageEvent) {


                if ((data instanceof TIMMessage)) {
                    // The conversation is fetched again if it is null, so the peer comparison
                    // below has something to compare against.
                    if (conversation == null) {
                        conversation = TIMManager.getInstance().getConversation(conversationType, peerId);
                        conversationExt = new TIMConversationExt(conversation);
                    }

                    TIMMessage message = (TIMMessage) data;

                    // Only messages for this same peer and conversation type reach the view and
                    // trigger a read mark; messages for other chats are ignored here.
                    if (message != null && message.getConversation().getPeer().equals(conversation.getPeer()) && message.getConversation().getType() == conversation.getType()) {
                        view.onMessageRevoked(message);
                        markRead();
                    }


                } else if (data != null && (data instanceof TIMMessageLocator)) {
                    TIMMessageLocator locator = (TIMMessageLocator) data;
                    view.scrollToMessage(locator);
                }


            } else if (observable instanceof RefreshEvent) {
                // A RefreshEvent hides the loading indicator and reloads the first page, subject
                // to the loading guard.
                view.hideLoading();
                loadMessages(null);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so they do not propagate to the Observable
            // that is notifying its observers.
            e.printStackTrace();
        }

    }

    public void revokeMessage(TIMMessage message) {
        conversationExt.revokeMessage(message, new RevokeMessageCallback(this));
    }

    /**
     * 保存草稿信息
     */
    public void saveDraft(TIMMessage lastMessage) {
        // The draft is cleared first, so a null or empty lastMessage leaves the conversation with
        // no draft rather than the previous one.
        conversationExt.setDraft(null);
        if (lastMessage == null || lastMessage.getElementCount() <= 0) {
            return;
        }
        TIMMessageDraft draft = new TIMMessageDraft();

        //存入草稿
        for (int i = 0; i < lastMessage.getElementCount(); ++i) {
            draft.addElem(lastMessage.getElement(i));
        }
        conversationExt.setDraft(draft);
    }

    /**
     * 加载历史消息
     *
     * @param last_message 上次拉取的消息
     */
    public void loadMessages(@Nullable TIMMessage last_message) {
        // Returns immediately while loading is true.
        if (loading) {
            return;
        }
        loading = true;

        conversationExt.getMessage(pageSize, last_message, new LoadMessagesCallback(this));
    }

    //在线消息
    public void sendOnlineMessage(TIMMessage message) {
        // Online messages go through the conversation with only a failure callback and, unlike
        // sendMessage, are not published on MessageEvent.
        conversation.sendOnlineMessage(message, new SendFailureCallback(this, message));
    }

    public void deleteConversation() {
        TellanorIM.getInstance().DelConverstationById(peerId);
    }

    /**
     * 发送消息
     */
    public void sendMessage(TIMMessage message) {
        try {
            if (conversation == null) {
                conversation = TIMManager.getInstance().getConversation(conversationType, peerId);
                conversationExt = new TIMConversationExt(conversation);
            }

            conversation.sendMessage(message, new SendMessageCallback(this, message));
            //消息订阅消息更新
            MessageEvent.getInstance().onNewMessage(message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户信息
     *
     * @param userid 用户 id
     */
    public void loadUserProfile(String userid) {
        List<String> ids = new ArrayList<>();
        ids.add(userid);

        TIMFriendshipManager.getInstance().getUsersProfile(ids, true, new PeerProfileCallback(this));
    }


}
