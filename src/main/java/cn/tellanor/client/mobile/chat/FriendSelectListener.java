/*
 * Marks one friend row as selected on the host and tells the host's listener which user was
 * picked.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class FriendSelectListener implements View.OnClickListener {
    final FriendUserInfo info;
    final int position;
    final FriendListAdapterCallback owner;

    FriendSelectListener(FriendListAdapterCallback owner, FriendUserInfo info, int position) {
        this.owner = owner;
        this.info = info;
        this.position = position;
    }

    /**
     * The id and position are stored before the listener gets the id as a string. The adapter
     * refresh comes last, so rows redraw with the new selection.
     */
    @Override
    public void onClick(View view) {
        this.owner.host.selectedId = this.info.getId();
        this.owner.host.selectedPosition =  this.position;
        this.owner.host.listener.onUserProfileReady(this.owner.host.selectedId + "", this.info);
        this.owner.host.adapter.notifyDataChanged();
    }
}
