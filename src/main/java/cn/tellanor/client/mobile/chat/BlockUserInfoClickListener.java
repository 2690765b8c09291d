/*
 * Opens the user-info screen for the block-list entry bound to this listener, briefly disabling
 * the clicked view through ViewUtils first.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;

class BlockUserInfoClickListener implements View.OnClickListener {
    final ChatUserBlockActivity activity;
    final FriendSearchBean.ContentBean bean;

    BlockUserInfoClickListener(ChatUserBlockActivity activity, FriendSearchBean.ContentBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        ChatUserInfoActivity.start(this.activity, this.bean.getId());
    }
}
