package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * The title bar's more button of the friend lists: a menu with the chat notification settings and
 * the block list.
 */
class MoreClickListener implements View.OnClickListener {

    final ChatUserListActivity activity;

    MoreClickListener(ChatUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPopMenu(new NotifyMenuClickListener(this),
                activity.getString(R.string.chat_notify_setting), activity.getString(R.string.chat_user_block_activity_title));
    }
}
