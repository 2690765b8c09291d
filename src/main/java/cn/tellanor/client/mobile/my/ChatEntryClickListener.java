/*
 * Opens the chat user list from the message category screen, after first passing the tapped view
 * to ViewUtils.disableClickBriefly.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.chat.ChatUserListActivity;

class ChatEntryClickListener implements View.OnClickListener {

    final MyMsgCategoryActivity activity;

    ChatEntryClickListener(MyMsgCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        ChatUserListActivity.launch(activity);
    }
}
