/*
 * Reacts to a pick in the group notification setting widget by saving a value through
 * CommonParams.setNotifyGroupSetting. It then rebinds the dialog so its widgets show the stored
 * setting, and returns true.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

import app.pay.CommonParams;

class ChatSettingChooseListener implements GameSettingChooseOneWidget.IchooseItemCallback {
    final NotifySettingDialog fragment;

    ChatSettingChooseListener(NotifySettingDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean OnChoose(int old, int current) {
        CommonParams.setNotifyGroupSetting(fragment.getContext(), old);
        fragment.bindSettings();
        return true;
    }
}
