/*
 * Toolbar clicks briefly disable the clicked view, then ask the owning ChatFragment to fetch the
 * friend relation again.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;

class ChatToolbarClickListener implements View.OnClickListener {
    final ChatFragment owner;

    ChatToolbarClickListener(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        this.owner.fetchFriendRelation();
    }
}
