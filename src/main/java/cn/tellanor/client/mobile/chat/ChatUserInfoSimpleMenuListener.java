/*
 * Two-row variant of the user info menu: position 0 toggles block and 1 calls onMoreClicked.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class ChatUserInfoSimpleMenuListener implements PopListWindow.OnItemClickListener {
    final ChatUserInfoActivity activity;

    ChatUserInfoSimpleMenuListener(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        if (position == 0) {
            activity.toggleBlock();
        } else if (position == 1) {
            activity.onMoreClicked();

        }
        // The window closes after any position, including ones with no mapped action.
        window.dismiss();
    }
}
