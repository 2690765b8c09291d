/*
 * Plain data holder for a friend group: a title, an online count kept as a string, a position and
 * an open flag, each with a getter and setter.
 */
package cn.tellanor.client.mobile.chat;

/**
 * Description:好友分组信息bean
 */

public class FriendGroupBean {
    private String title;
    private String onlineNum;
    private int position;
    /**
     * The no-argument constructor leaves this false; the four-argument one sets it from its
     * argument.
     */
    private boolean isOpen = false;

    public FriendGroupBean() {
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public void setTitle(String mTitle) {
        this.title = mTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public String toString() {
        // The labels here (mTitle, mOnlineNum, mPostion, mIsOpen) differ from the field names.
        return "FriendGroupBean{" +
                "mTitle='" + title + '\'' +
                ", mOnlineNum='" + onlineNum + '\'' +
                ", mPostion=" + position +
                ", mIsOpen=" + isOpen +
                '}';
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The arguments are stored in order without checks, so a null title or online count is kept as
     * given.
     */
    public FriendGroupBean(String title, String onlineNum, int mPostion, boolean isOpen) {
        this.title = title;
        this.onlineNum = onlineNum;
        this.position = mPostion;
        this.isOpen = isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
