/*
 * Handles the user-info popup menu: position 0 calls toggleBlock, position 1 calls onMoreClicked,
 * and any other position does nothing. The popup is dismissed after the action in every case.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

    class UserInfoPopupListener implements PopListWindow.OnItemClickListener {
        final ChatUserInfoActivity activity;

        UserInfoPopupListener(ChatUserInfoActivity activity){
            this.activity = activity;
        }
        @Override
        public void onItemClick(PopListWindow popWin, View view, int position) {

            if (position == 0) {
                activity.toggleBlock();
            } else if (position == 1) {
                activity.onMoreClicked();
            }
            popWin.dismiss();
        }
    }
