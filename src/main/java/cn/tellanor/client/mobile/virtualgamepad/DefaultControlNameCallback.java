/*
 * Callback for the set-default call: when GamepadConfigRemote reports a default control name, that
 * name is written onto the owning panel's game bean.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import app.pay.GamepadConfigRemote;

class DefaultControlNameCallback implements GamepadConfigRemote.SetDefaultCallback {

    final KeyboardConfig owner;

    DefaultControlNameCallback(KeyboardConfig owner) {
        this.owner = owner;
    }

    @Override
    public void onDefaultSet(String defaultControlName) {
        owner.gameBean.setmDefaultControlName(defaultControlName);
    }

}
