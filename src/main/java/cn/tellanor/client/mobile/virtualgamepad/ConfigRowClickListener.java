/*
 * Routes a click anywhere on a gamepad list row: a config with an empty name opens the activity's
 * item menu at this row's index, and any other config just triggers an adapter refresh.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

class ConfigRowClickListener implements View.OnClickListener {
    final CustomVirtualConfig config;
    final int index;
    final VirtualPadAdapterCallback owner;

    ConfigRowClickListener(VirtualPadAdapterCallback virtualPadAdapterCallback, CustomVirtualConfig customVirtualConfig, int i) {
        this.owner = virtualPadAdapterCallback;
        this.config = customVirtualConfig;
        this.index = i;
    }

    /**
     * This logic is the same as ConfigButtonClickListener's, so the row and its action button
     * behave alike.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if ("".equals(this.config.getName())) {
            this.owner.activity.showItemMenu(this.index, this.config);
        } else {
            this.owner.activity.adapter.notifyDataChanged();
        }
    }
}
