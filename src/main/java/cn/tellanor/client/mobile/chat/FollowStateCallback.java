/*
 * Handles the reply to the cancel-block request sent by FollowButtonClick for one row of
 * ChatUserListFragment. It hides the row's spinner on each outcome. It stores the returned
 * relation on ret 0. Otherwise it redraws the follow text from the row's unchanged map, so the
 * button that was blanked during the request shows again.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class FollowStateCallback extends BaseObserver<ChatUserFollowBean> {
    FollowStateCallback(FollowButtonClick parent) {
        this.parent = parent;
    }

    final FollowButtonClick parent;

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        parent.views.progress.setVisibility(View.GONE);
        parent.host.setFollowText(parent.views.levelView,parent.host.resolveFollowState(parent.map));
    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        parent.views.progress.setVisibility(View.GONE);
        // Only ret 0 is taken as a new state, and timeouts and network errors follow the same
        // redraw path as a non-zero ret.
        if(chatUserFollowBean.getRet() == 0){
            // The row position fixed when the click listener was created picks which item gets the
            // new relation.
            parent.host.updateItemState(parent.position,chatUserFollowBean.getContent().getRel());
        }else{
            parent.host.setFollowText(parent.views.levelView,parent.host.resolveFollowState(parent.map));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        parent.views.progress.setVisibility(View.GONE);
        parent.host.setFollowText(parent.views.levelView,parent.host.resolveFollowState(parent.map));

    }
}
