/*
 * After a new default scheme is set remotely, this stores the name on the game bean and refreshes
 * the key scheme list.
 */
package cn.tellanor.client.mobile.game;

import app.pay.GamepadConfigRemote;

/**
 * 【按键方案列表】默认方案名更改回调，刷新列表
 */
class ControlNameSelectedCallback implements GamepadConfigRemote.SetDefaultCallback {
    final KeyboardConfigWidget owner;

    ControlNameSelectedCallback(KeyboardConfigWidget owner) {
        this.owner = owner;
    }

    @Override
    public void onDefaultSet(String name) {
        // The name is stored before the refresh, so rebinding rows compares against the new
        // default and moves the default label.
        owner.gameBean.setmDefaultControlName(name);
        owner.adapter.notifyDataChanged();
    }
}
