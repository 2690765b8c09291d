/*
 * Abstract wrapper around an IM SDK TIMMessage that subclasses complete by supplying save and
 * getSummary, adding a free-form description and a flag saying whether a time label should be
 * shown before the message.
 */
package cn.tellanor.mobile.imcore.model;

import com.tencent.imsdk.TIMMessage;

public abstract class Message {

    private String desc;

    private boolean hasTime;

    protected TIMMessage message;

    protected final String TAG = "Message";

    public abstract void save();

    public abstract String getSummary();

    public String getDesc() {
        return desc;
    }

    public boolean getHasTime() {
        return this.hasTime;
    }

    public TIMMessage getMessage() {
        return message;
    }

    /**
     * A null sender from the SDK comes back as an empty string, so callers never get null here.
     */
    public String getSender() {
        if (message.getSender() == null) {
            return "";
        } else {
            return message.getSender();
        }
    }

    public boolean isSelf() {
        return message.isSelf();
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Needs the wrapped message set first. A gap of 300 or less hides the time, and a larger gap
     * or no previous message shows it. Example: 1000 minus 800 is 200, so hasTime becomes false.
     */
    public void setHasTime(TIMMessage preMessage) {
        if(preMessage == null) {
            this.hasTime = true;
            return;
        }
        if (this.message.timestamp() - preMessage.timestamp() <= 300) {
            this.hasTime = false;
        } else {
            this.hasTime = true;
        }
    }
}
