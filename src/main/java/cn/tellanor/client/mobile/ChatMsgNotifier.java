/*
 * Receives each incoming chat message from the IM core and shows an in-app tip for it, unless no
 * activity is in front or the chat screen itself is in front.
 */
package cn.tellanor.client.mobile;

import app.pay.AppMediator;

import cn.tellanor.client.mobile.chat.ChatActivity;
import cn.tellanor.client.mobile.chat.ChatTipsManager;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;

class ChatMsgNotifier implements IChatMsgNotify {
    final TellanorApplication application;

    ChatMsgNotifier(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void OnChatMsgNotify(ChatMessageBean chatMessageBean) {
        // getTopActivity is called twice, and both calls must return a non-null activity that is
        // not a ChatActivity for the tip to show.
        if (AppMediator.getTopActivity() != null && !(AppMediator.getTopActivity() instanceof ChatActivity)) {
            ChatTipsManager.getInstance().showTips(chatMessageBean);
        }
    }
}
