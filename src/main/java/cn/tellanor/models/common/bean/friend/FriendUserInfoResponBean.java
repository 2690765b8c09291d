/*
 * Wraps a BaseResponse2 reply listing several users' FriendUserInfo records; the list is null
 * until set, and toString prints only that list, not the inherited response fields.
 */
package cn.tellanor.models.common.bean.friend;

import app.api.BaseResponse2;

import java.util.List;

public class FriendUserInfoResponBean extends BaseResponse2 {

    private List<FriendUserInfo> users_info;

    public List<FriendUserInfo> getUsers_info() {
        return users_info;
    }

    public void setUsers_info(List<FriendUserInfo> users_info) {
        this.users_info = users_info;
    }

    @Override
    public String toString() {
        return "FriendUserInfoResponBean{" +
                "users_info=" + users_info +
                '}';
    }
}
