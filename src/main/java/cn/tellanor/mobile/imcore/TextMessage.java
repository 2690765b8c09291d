package cn.tellanor.mobile.imcore;

import cn.tellanor.mobile.imcore.model.Message;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;

/**
 * A message whose content is text; the app sends its chat messages as ChatMessageBean JSON text.
 */
public class TextMessage extends Message {

    public TextMessage(TIMMessage message) {
        this.message = message;
    }

    /** A new outgoing message holding text. */
    public TextMessage(String text) {
        message = new TIMMessage();
        message.addElement(new TIMElem(text));
    }

    /** The text of all elements, in order. */
    @Override
    public String getSummary() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < message.getElementCount(); i++) {
            String part = message.getElement(i).getText();
            if (part != null) text.append(part);
        }
        return text.toString();
    }

    /** Kept by the IM service; nothing else to store. */
    @Override
    public void save() {
    }

    public long getTimeStamp() {
        return message.timestamp();
    }
}
