/*
 * Pairs a display title with an integer code for one friend-related option, and the public
 * constants name codes 0 through 8. The bean only stores and returns the two values and never
 * checks the code against the constants.
 */
package cn.tellanor.models.common.bean.friend;

public class FriendOptionBean {

    /** 关注TA */
    public static final int   FOCUS_TA = 0;
    /** 备注 */
    public static final int   REMARK = 1;
    /** 删除历史 */
    public static final int   DEL_HISTORY = 2;
    /** 拉黑 */
    public static final int   BLACK = 3;
    /** 举报 */
    public static final int   REPORT = 4;
    /** 移除粉丝 */
    public static final int   REMOVE_FANS = 5;
    /** 取消关注 */
    public static final int   CANCEL_FOCUS = 6;
    /** 移除出黑名单 */
    public static final int   REMOVE_BLACK = 7;
    /** 邀请好友进行游戏 */
    public static final int   INVITE_GAME = 8;

    private String mTitle;
    /**
     * Meant to hold one of the constants above, but the constructor and setmType store any int
     * unchanged.
     */
    private int mType;

    public FriendOptionBean(String title, int type) {
        this.mTitle = title;
        this.mType = type;
    }


    public String getmTitle() {
        return mTitle;
    }

    public int getmType() {
        return mType;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    @Override
    public String toString() {
        return "FriendOptionBean{" +
                "mTitle='" + mTitle + '\'' +
                ", mType=" + mType +
                '}';
    }
}
