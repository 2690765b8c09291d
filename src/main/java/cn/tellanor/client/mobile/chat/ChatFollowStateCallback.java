/*
 * Handles the reply to the unfollow request sent from the confirmation menu. It reaches the row's
 * views, fragment, item map and position through parent.parent, the FollowButtonClick that opened
 * the menu. Each outcome hides the row's spinner. On ret 0 the fragment stores the returned
 * relation for the row. Any other outcome redraws the follow text from the row's unchanged map.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class ChatFollowStateCallback extends BaseObserver<ChatUserFollowBean> {
    ChatFollowStateCallback(FollowMenuItemListener parent) {
        this.parent = parent;
    }

    final FollowMenuItemListener parent;

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        // The button text was blanked when the request was sent, so it must be rebuilt here or the
        // row stays empty.
        parent.parent.views.progress.setVisibility(View.GONE);
        parent.parent.host.setFollowText(parent.parent.views.levelView,parent.parent.host.resolveFollowState(parent.parent.map));

    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        parent.parent.views.progress.setVisibility(View.GONE);
        if(chatUserFollowBean.getRet() == 0){
            // updateItemState receives the row position saved when the click listener was built,
            // plus the relation returned by the server.
            parent.parent.host.updateItemState(parent.parent.position,chatUserFollowBean.getContent().getRel());
        }else{
            parent.parent.host.setFollowText(parent.parent.views.levelView,parent.parent.host.resolveFollowState(parent.parent.map));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        parent.parent.views.progress.setVisibility(View.GONE);
        parent.parent.host.setFollowText(parent.parent.views.levelView,parent.parent.host.resolveFollowState(parent.parent.map));

    }
}
