/*
 * Handles a pick in the general notification setting widget by storing a value through
 * CommonParams.setNotifySetting. It then rebinds the dialog and returns true.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

import app.pay.CommonParams;

class SettingChooseListener implements GameSettingChooseOneWidget.IchooseItemCallback {
    final NotifySettingDialog fragment;

    SettingChooseListener(NotifySettingDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean OnChoose(int old, int current) {
        CommonParams.setNotifySetting(fragment.getContext(), old);
        fragment.bindSettings();
        return true;
    }
}
