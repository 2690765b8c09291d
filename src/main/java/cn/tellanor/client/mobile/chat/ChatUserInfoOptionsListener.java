/*
 * Same three-row mapping as ChatUserInfoMenuListener, except that position 0 calls
 * showDetachFunsDialog; 1 toggles block and 2 calls onMoreClicked.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class ChatUserInfoOptionsListener implements PopListWindow.OnItemClickListener {
    final ChatUserInfoActivity activity;

    ChatUserInfoOptionsListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        if (position == 0) {
            activity.showDetachFunsDialog();
        } else if (position == 1) {
            activity.toggleBlock();
        } else if (position == 2) {
            activity.onMoreClicked();
        }
        // Closes the window whichever row was picked, even one with no action.
        window.dismiss();
    }
}
