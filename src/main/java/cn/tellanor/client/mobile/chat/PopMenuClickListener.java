/*
 * Handles the fragment's popup list. Every item click dismisses the window, and only position 0
 * does more, calling the fragment's loadFriendInfo; other positions just close the menu.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.widget.PopListWindow;

class PopMenuClickListener implements PopListWindow.OnItemClickListener {


    final ChatFragment2 owner;

    PopMenuClickListener(ChatFragment2 fragment2) {
        this.owner = fragment2;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        ViewUtils.disableClickBriefly(view);
        window.dismiss();
        if (position == 0) {
            owner.loadFriendInfo();
        }
    }


}
