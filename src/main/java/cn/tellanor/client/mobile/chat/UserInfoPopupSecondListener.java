package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

    class UserInfoPopupSecondListener implements PopListWindow.OnItemClickListener {
        final ChatUserInfoActivity activity;

        UserInfoPopupSecondListener(ChatUserInfoActivity activity){
            this.activity = activity;
        }
        @Override
        public void onItemClick(PopListWindow popWin, View view, int position) {
            // Position 0 moves the user out of the blacklist and position 1 opens the more menu. The popup closes in every
            // case.
            if (position == 0) {
                activity.showMoveOutBlockDialog();
            } else if (position == 1) {
                activity.onMoreClicked();
            }
            popWin.dismiss();
        }
    }
