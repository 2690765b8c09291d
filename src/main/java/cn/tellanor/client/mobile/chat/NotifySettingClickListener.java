/*
 * Opens a SettingListFragment for the chat notification choices in chat_notify_setting_array,
 * titled with the chat_notify_setting string.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.setting.SettingListFragment;
import cn.tellanor.client.quickgoogleplay.R;

class NotifySettingClickListener implements View.OnClickListener {
    final ChatNotifySettingFragment owner;
    NotifySettingClickListener(ChatNotifySettingFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        // The key is per user: id 7 gives CONFIG_SET_NOTIFY_SETTING_7, which differs from the
        // group key's prefix.
        String key = String.format("CONFIG_SET_NOTIFY_SETTING_%d", UserInfoDb.getInstance(owner.getActivity()).getUserInfo().getId());
        owner.start(SettingListFragment.newInstance(owner.getString(R.string.chat_notify_setting), R.array.chat_notify_setting_array, key, 0));
    }
}
