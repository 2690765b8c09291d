/*
 * Listener contract that is handed a chat message bean on notification.
 */
package cn.tellanor.mobile.imcore.tellanor;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

public interface IChatMsgNotify {
     void OnChatMsgNotify(ChatMessageBean msg);
}
