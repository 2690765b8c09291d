/*
 * Opens ChatUserInfoActivity for the bound friend after briefly disabling the clicked view. The
 * cast narrows the long id to int, keeping only its low 32 bits.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class UserInfoClickListener implements View.OnClickListener {
    final ChatUserListFragment fragment;
    final FriendUserInfo info;

    UserInfoClickListener(ChatUserListFragment fragment, FriendUserInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        ChatUserInfoActivity.start(fragment.getContext(), (int) info.getId());
    }
}
