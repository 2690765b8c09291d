/*
 * Callback contract for a chat screen, written in Tencent IM SDK types plus the game client's room
 * info. It covers drafts, scrolling, send results, peer reads, received, appended and revoked
 * messages, reconnect and disconnect, notices, voice, menus and keyboard or input control.
 * convertMessage is its only member that returns a value, turning a TIMMessage into a
 * ChatMessageBean.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

import com.tellanor.clientcore.GlsNotify;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.List;

public interface ChatMessageCallback {
    void setDraft(TIMMessageDraft draft);

    void scrollToBottom();

    void scrollToMessage(TIMMessageLocator locator);

    void onRoomInvite(String text, GlsNotify.GlsRoomInfo roomInfo);

    void onSendResult(int code, String message, TIMMessage timMessage);

    void onPeerRead(String sender);

    void onMessageReceived(TIMMessage timMessage);

    void appendMessages(List<TIMMessage> messages);

    void refreshMessages();

    void hideLoading();

    void showKeyboard();

    void hideKeyboard();

    void showTips(String tips);

    ChatMessageBean convertMessage(TIMMessage lastMessage);

    void stopVoice();

    void loadMore();

    void dismissMenu();

    void onReconnect();

    void onDisconnect();

    void onNotice(String notice);

    void onMessageRevoked(TIMMessage timMessage);

    void clearInput();
}
