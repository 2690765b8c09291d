/*
 * Applies the result of the unfollow started from a row's popup menu. It reaches the row through
 * popListener.request, so the spinner, label, position and map are those of the
 * AddFriendClickListener that opened the menu.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

import app.api.BaseObserver;

class AddUserFollowMenuCallback extends BaseObserver<ChatUserFollowBean> {
    final AddUserMenuItemListener popListener;

    AddUserFollowMenuCallback(AddUserMenuItemListener addUserMenuItemListener) {
        this.popListener=addUserMenuItemListener;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        popListener.request.binding.progress.setVisibility(View.GONE);
        popListener.request.outer.activity.bindFollowText(popListener.request.binding.levelView,popListener.request.outer.activity.getFollowState(popListener.request.map));
    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        // The spinner that AddUserMenuItemListener showed before sending is hidden first, whatever
        // the outcome.
        popListener.request.binding.progress.setVisibility(View.GONE);
        if (chatUserFollowBean.getRet() == 0) {
            // On success, the new relation code is stored for that row position.
            popListener.request.outer.activity.updateFollowState(popListener.request.position,chatUserFollowBean.getContent().getRel());
        } else {
            // On any failure (a non-zero ret here, or a timeout or network error below), the label
            // is rebuilt from the row's stored follow state. This undoes the cleared, deselected
            // label set before the request.
            popListener.request.outer.activity.bindFollowText(popListener.request.binding.levelView,popListener.request.outer.activity.getFollowState(popListener.request.map));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        popListener.request.binding.progress.setVisibility(View.GONE);
        popListener.request.outer.activity.bindFollowText(popListener.request.binding.levelView,popListener.request.outer.activity.getFollowState(popListener.request.map));
    }
}
