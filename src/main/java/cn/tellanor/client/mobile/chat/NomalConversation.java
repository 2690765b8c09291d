package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.model.Message;
import cn.tellanor.models.common.bean.Im.ConversationBean;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-to-one IM conversation of the list, with its last message. Without an IM conversation
 * (the aggregate row) the unread count is the one set with setmUnReadNum.
 */
public class NomalConversation extends ConversationBean {

    private TIMConversation conversation;

    private Message lastMessage;

    private int mUnReadNum;

    public NomalConversation() {
        type = TIMConversationType.C2C;
    }

    public NomalConversation(TIMConversation conversation) {
        this.conversation = conversation;
        type = conversation.getType();
        identify = conversation.getPeer();
        // The newest stored message, when there is one.
        final List<TIMMessage> last = new ArrayList<>();
        new TIMConversationExt(conversation).getMessage(1, null, new com.tencent.imsdk.TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                last.addAll(messages);
            }
        });
        if (!last.isEmpty()) {
            lastMessage = MessageFactory.getMessage(last.get(0));
        }
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getmUnReadNum() {
        return mUnReadNum;
    }

    public void setmUnReadNum(int mUnReadNum) {
        this.mUnReadNum = mUnReadNum;
    }

    @Override
    public long getUnreadNum() {
        if (conversation == null) return mUnReadNum;
        return new TIMConversationExt(conversation).getUnreadMessageNum();
    }

    @Override
    public void readAllMessage() {
        if (conversation != null) {
            new TIMConversationExt(conversation).setReadMessage(null, null);
        }
    }

    /** The text of the last message; its body is a ChatMessageBean in JSON. */
    @Override
    public String getLastMessageSummary() {
        if (lastMessage == null) return "";
        String summary = lastMessage.getSummary();
        try {
            ChatMessageBean bean = new Gson().fromJson(summary, ChatMessageBean.class);
            if (bean != null && !TextUtils.isEmpty(bean.getText())) return bean.getText();
        } catch (RuntimeException e) {
            return summary;
        }
        return "";
    }

    @Override
    public long getLastMessageTime() {
        if (lastMessage == null || lastMessage.getMessage() == null) return 0;
        return lastMessage.getMessage().timestamp();
    }

    @Override
    public String getName() {
        if (!TextUtils.isEmpty(getUserProfile().getNickname())) return getUserProfile().getNickname();
        return identify;
    }

    @Override
    public void navToDetail(Context context) {
        ChatActivity.start(context, Integer.parseInt(identify));
    }
}
