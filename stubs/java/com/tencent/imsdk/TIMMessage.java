/* Stand-in for the Tencent IM SDK (not served): one message, kept on this device. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class TIMMessage {
    private static final AtomicLong ids = new AtomicLong(1);

    private final List<TIMElem> elements = new ArrayList<>();
    /**
     * Ids come from a per-process counter starting at 1, so unlike the SDK's they repeat after a
     * restart.
     */
    private final String id = String.valueOf(ids.getAndIncrement());
    TIMConversation conversation;
    String sender;
    long timestamp = System.currentTimeMillis() / 1000;
    boolean read;

    public void addElement(TIMElem elem) {
        elements.add(elem);
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public long timestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(TIMManager.getInstance().getLoginUser());
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getMsgUniqueId() {
        return id;
    }
}
