/*
 * Opens a SettingListFragment listing the group notification choices from
 * chat_notify_group_setting_array, under the chat_notify_setting title.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.setting.SettingListFragment;
import cn.tellanor.client.quickgoogleplay.R;

class GroupNotifySettingClickListener implements View.OnClickListener {
    final ChatNotifySettingFragment owner;
    GroupNotifySettingClickListener(ChatNotifySettingFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        // The key ends with the logged-in user's id; for example, id 42 gives
        // CONFIG_SET_NOTIFY_GROUP_SETTING_42, so each account on the device gets its own key.
        String key = String.format("CONFIG_SET_NOTIFY_GROUP_SETTING_%d", UserInfoDb.getInstance(owner.getActivity()).getUserInfo().getId());
        owner.start(SettingListFragment.newInstance(owner.getString(R.string.chat_notify_setting), R.array.chat_notify_group_setting_array, key, 0));
    }
}
