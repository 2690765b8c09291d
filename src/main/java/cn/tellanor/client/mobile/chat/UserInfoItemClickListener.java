/*
 * Handles the unfollow pop menu on the user-info screen, sending the request and leaving the reply
 * to FollowCallback.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.widget.PopListWindow;

class UserInfoItemClickListener implements PopListWindow.OnItemClickListener {
    final ChatUserInfoActivity activity;
    UserInfoItemClickListener(ChatUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onItemClick(PopListWindow popListWindow, View view, int index) {
        // Item 0 dismisses the menu, clears the follow icon and switches followStateLayout before
        // calling unfollowUser with the account id as a string. Item 1 only dismisses the menu,
        // and other indexes do nothing.
        if (index == 0) {
            popListWindow.dismiss();

            activity.getBind().followIcon.setImageDrawable(null);
            activity.getBind().followStateLayout.setVisibleIndex(activity.VIEW_INDEX_NONE,activity.VIEW_INDEX_OTHER);



            ServerApi.getInstance().unfollowUser(activity, activity.accountId + ""
                    , new FollowCallback(this));
            return;
        } else if (index == 1) {
            popListWindow.dismiss();
        }
    }
}
