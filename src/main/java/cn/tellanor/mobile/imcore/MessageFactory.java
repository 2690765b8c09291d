/*
 * Turns an SDK TIMMessage into the model Message type; every message, whatever its content,
 * becomes a TextMessage.
 */
package cn.tellanor.mobile.imcore;

import cn.tellanor.mobile.imcore.model.Message;

import com.tencent.imsdk.TIMMessage;

public class MessageFactory {
    private MessageFactory() {
    }

    public static Message getMessage(TIMMessage message) {
        return new TextMessage(message);
    }
}
