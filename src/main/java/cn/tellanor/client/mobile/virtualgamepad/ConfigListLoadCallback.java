/*
 * Takes a freshly loaded config list for the pad editor and makes the entry at the editor's
 * position its original and current config. It then redraws the pad and the switch button.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class ConfigListLoadCallback implements VirtualPadEditDialog.ResultListener2 {
    final VirtualPadEditDialog host;

    ConfigListLoadCallback(VirtualPadEditDialog virtualPadEditDialog) {
        this.host = virtualPadEditDialog;
    }

    @Override
    public void onConfigsChanged(ArrayList<CustomVirtualConfig> arrayList) {
        host.configs = arrayList;
        // The position is not checked here, so get throws if it lies outside the new list.
        host.originalConfig = host.configs.get(host.position).Clone();
        host.currentConfig = host.originalConfig;
        host.gamePadView.CustomVirtualKey(host.originalConfig);
        host.bindSwitchButton();
    }

    @Override
    public void onPositionChanged(int i) {
        // Position changes are passed on unchanged to the editor's listener.
        host.listener.onPositionChanged(i);
    }
}
