/*
 * Rename result handler for the keyboard panel: it adopts the config and list returned by the
 * rename dialog, refreshes the title and marks the panel modified.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;
import java.util.List;

class KeyboardRenameCallback implements RenameKeyboardDialog.RenameCallback {

    final KeyboardConfig owner;

    KeyboardRenameCallback(KeyboardConfig owner) {
        this.owner = owner;
    }

    @Override
    public void onRenamed(String newName, List<KeyboardConfigBean> randomConfigs, KeyboardConfigBean selectedConfig) {
        owner.config = selectedConfig;
        // The cast requires the dialog to return an ArrayList; any other List implementation
        // throws ClassCastException here.
        owner.keyboardConfigs = (ArrayList<KeyboardConfigBean>) randomConfigs;
        //修改数据绑定以响应更改
        owner.getBind().labelTitle.setText(owner.config.getName());
        owner.modified = true;
    }

}
