/*
 * Opens ChatUserInfoActivity for the tapped search result's id, started from the binder's
 * activity. ViewUtils.disableClickBriefly is applied to the tapped view first.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;

/**
 * 点击跳转用户详情
 */
class OpenUserInfoClickListener implements View.OnClickListener {

    final ChatAddUserBinder outer;
    final FriendSearchBean.ContentBean bean;

    OpenUserInfoClickListener(ChatAddUserBinder chatAddUserBinder, FriendSearchBean.ContentBean bean) {
        this.outer = chatAddUserBinder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        ChatUserInfoActivity.start(outer.activity, bean.getId());
    }


}
