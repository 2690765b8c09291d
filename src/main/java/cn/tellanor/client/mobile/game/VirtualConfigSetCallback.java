/*
 * When a config becomes the default, records its name on the panel's game bean first and then
 * tells the list adapter to refresh, so the refreshed list reads the new name.
 */
package cn.tellanor.client.mobile.game;

import app.pay.GamepadConfigRemote;

class VirtualConfigSetCallback implements GamepadConfigRemote.SetDefaultCallback {
    final VirtualConfigClickListener clickListener;

    VirtualConfigSetCallback(VirtualConfigClickListener tb) {
        clickListener = tb;
    }

    @Override
    public void onDefaultSet(String name) {
        clickListener.owner.owner.panel.gameBean.setmDefaultControlName(name);
        clickListener.owner.owner.adapter.notifyDataChanged();
    }
}
