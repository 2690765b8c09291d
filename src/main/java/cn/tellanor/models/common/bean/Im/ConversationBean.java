/*
 * Abstract base for IM conversation entries: subclasses supply unread count, last-message summary
 * and time, name and navigation, while this class keeps the Tencent IM type, the identify key and
 * a user profile. Lists sort newest-first through compareTo, and equality and hashing depend on
 * identify and type, so both must be set first.
 */
package cn.tellanor.models.common.bean.Im;

import android.content.Context;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMConversationType;

/**
 * <p>关于会话的基类</p>
 */

public abstract class ConversationBean implements Comparable {

    protected TIMConversationType type; // 会话类型，详见腾讯IM

    protected String name;

    private FriendUserInfo userProfile;                  // 附加的用户信息

    public String identify;

    /**
     * Starts with an empty FriendUserInfo, so getUserProfile returns an object rather than null
     * until setUserProfile replaces it.
     */
    public ConversationBean() {
        userProfile = new FriendUserInfo();
    }

    @Override
    public int compareTo(Object o) {
        if (!(o instanceof ConversationBean)) {
            throw new ClassCastException();
        }

        ConversationBean conversation = (ConversationBean) o;
        long value = conversation.getLastMessageTime() - getLastMessageTime();
        if (value > 0) return 1;
        else if (value < 0) return -1;
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Because of the getClass check, instances of two different subclasses are never equal,
        // even with the same identify and type.
        if (obj == null || getClass() != obj.getClass()) return false;
        ConversationBean conversation = (ConversationBean) obj;
        if (!identify.equals(conversation.identify)) return false;
        return type == conversation.type;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects get equal hashes; a
        // null identify or type throws here.
        return identify.hashCode() * 31 + type.hashCode();
    }

    public abstract long getUnreadNum();

    public abstract void readAllMessage();

    public abstract String getLastMessageSummary();

    public abstract long getLastMessageTime();

    public abstract String getName();

    public abstract void navToDetail(Context context);

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TIMConversationType getType() {
        return type;
    }

    public void setType(TIMConversationType type) {
        this.type = type;
    }

    public void setUserProfile(FriendUserInfo userProfile) {
        this.userProfile = userProfile;
    }

    public FriendUserInfo getUserProfile() {
        return userProfile;
    }

    @Override
    public String toString() {
        return "ConversationBean{" +
                "identify='" + identify + '\'' +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", userProfile=" + userProfile +
                '}';
    }
}
