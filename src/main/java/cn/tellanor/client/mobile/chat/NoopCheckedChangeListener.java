/*
 * Checked-change listener for ChatNotifySettingFragment whose callback is empty, so toggling a
 * button with it attached triggers no action.
 */
package cn.tellanor.client.mobile.chat;

import android.widget.CompoundButton;

class NoopCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ChatNotifySettingFragment owner;
    NoopCheckedChangeListener(ChatNotifySettingFragment owner){
        this.owner = owner;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
