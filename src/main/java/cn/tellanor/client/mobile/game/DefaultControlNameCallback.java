/*
 * Once a gamepad config has been made the game's default, records its name on the panel's game
 * bean and refreshes the panel's config list so the new default is shown.
 */
package cn.tellanor.client.mobile.game;

import app.pay.GamepadConfigRemote;

class DefaultControlNameCallback implements GamepadConfigRemote.SetDefaultCallback {
    final VirtualConfigClickListener owner;

    DefaultControlNameCallback(VirtualConfigClickListener virtualConfigClickListener) {
        this.owner = virtualConfigClickListener;
    }

    @Override
    public void onDefaultSet(String str) {
        this.owner.owner.owner.panel.gameBean.setmDefaultControlName(str);
        this.owner.owner.owner.adapter.notifyDataChanged();
    }
}
