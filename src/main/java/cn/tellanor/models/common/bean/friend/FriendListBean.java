/*
 * Carries a friend-list reply: the fields of BaseResponse2 plus a list of FriendUserInfo records.
 * toString places the parent's text before the list.
 */
package cn.tellanor.models.common.bean.friend;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

public class FriendListBean extends BaseResponse2 {

    /**
     * Starts as an empty list, so a bean whose setter never runs yields no entries instead of
     * null.
     */
    private List<FriendUserInfo> content = new ArrayList<>();

    public List<FriendUserInfo> getContent() {
        return content;
    }

    public void setContent(List<FriendUserInfo> content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "FriendListBean{" +
                super.toString() +
                " content=" + content +
                '}';
    }


}
