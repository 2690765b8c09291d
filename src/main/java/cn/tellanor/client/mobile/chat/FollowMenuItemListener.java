/*
 * Acts on the unfollow confirmation menu opened by FollowButtonClick, whose row views and user
 * info it uses.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.widget.PopListWindow;

class FollowMenuItemListener implements PopListWindow.OnItemClickListener {
    FollowMenuItemListener(FollowButtonClick parent) {
        this.parent = parent;
    }

    final FollowButtonClick parent;

    @Override
    public void onItemClick(PopListWindow adapter, View pop, int index) {
        // Index 0 is the confirm entry, so the first string passed to showPopMenu, and it sends
        // the unfollow request. Index 1 is cancel. Other indexes leave the menu open.
        if(index == 0){
            parent.views.progress.setVisibility(View.VISIBLE);
            parent.views.levelView.setText("");
            parent.views.levelView.setSelected(false);
            ServerApi.getInstance().unfollowUser(parent.host.getContext(), String.valueOf((int) parent.info.getId()), new ChatFollowStateCallback(this));
            // The menu closes after the request starts, and the spinner stays until
            // ChatFollowStateCallback runs.
            adapter.dismiss();
        }else if(index == 1){
            adapter.dismiss();
        }
    }
}
