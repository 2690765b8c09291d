/*
 * Routes a click on a gamepad list row's action button according to the bound config's name. An
 * empty name opens the activity's item menu for this row, and any other name only refreshes the
 * list adapter.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

class ConfigButtonClickListener implements View.OnClickListener {
    final CustomVirtualConfig config;
    final int index;
    final VirtualPadAdapterCallback owner;

    ConfigButtonClickListener(VirtualPadAdapterCallback virtualPadAdapterCallback, CustomVirtualConfig customVirtualConfig, int i) {
        this.owner = virtualPadAdapterCallback;
        this.config = customVirtualConfig;
        this.index = i;
    }

    /**
     * The config and index are captured when the row is bound, so a rebound row gets a new
     * listener rather than reusing this one.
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
