/*
 * Reload clicks briefly disable the view, then re-fetch the friend relation through the owning
 * ChatFragment, the same as toolbar clicks.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.ViewUtils;

class ReloadClickListener implements View.OnClickListener {
    final ChatFragment owner;

    ReloadClickListener(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        this.owner.fetchFriendRelation();
    }
}
