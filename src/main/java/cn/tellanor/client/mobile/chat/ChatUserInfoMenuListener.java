/*
 * Maps the rows of a pop-up list to activity actions: position 0 calls showDetachFunsConfirm, 1
 * toggles block and 2 calls onMoreClicked.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class ChatUserInfoMenuListener implements PopListWindow.OnItemClickListener {
    final ChatUserInfoActivity activity;

    ChatUserInfoMenuListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        if (position == 0) {
            activity.showDetachFunsConfirm();
        } else if (position == 1) {
            activity.toggleBlock();
        } else if (position == 2) {
            activity.onMoreClicked();
        }
        // The window is dismissed for every position, including any outside 0 to 2.
        window.dismiss();
    }
}
