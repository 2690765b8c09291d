/*
 * Handles taps in the popup menu of a list row. Item 0 unfollows the row's user, item 1 only
 * closes the menu, and any other position does nothing and leaves the menu open.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.widget.PopListWindow;

class AddUserMenuItemListener implements PopListWindow.OnItemClickListener {
    final AddFriendClickListener request;

    AddUserMenuItemListener(AddFriendClickListener addFriendClickListener) {
        this.request=addFriendClickListener;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        if (position == 0) {
            // The spinner is shown and the label is cleared and deselected before the request. The
            // row stays in this pending look until AddUserFollowMenuCallback hides the spinner and
            // redraws the label.
            request.binding.progress.setVisibility(View.VISIBLE);
            request.binding.levelView.setText("");
            request.binding.levelView.setSelected(false);
            ServerApi.getInstance().unfollowUser(request.outer.activity, String.valueOf(request.bean.getId()), new AddUserFollowMenuCallback(this));
            window.dismiss();
        } else if (position == 1) {
            window.dismiss();
        }
    }
}
