/*
 * Handles clicks on a list row's icon view. Every click opens the owning activity's item menu with
 * the captured index and config, without the empty-name check that the row and button listeners
 * apply.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

class ConfigDeleteClickListener implements View.OnClickListener {
    final int index;
    final CustomVirtualConfig config;
    final VirtualPadAdapterCallback owner;

    ConfigDeleteClickListener(VirtualPadAdapterCallback virtualPadAdapterCallback, int i, CustomVirtualConfig customVirtualConfig) {
        this.owner = virtualPadAdapterCallback;
        this.index = i;
        this.config = customVirtualConfig;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.owner.activity.showItemMenu(this.index, this.config);
    }
}
