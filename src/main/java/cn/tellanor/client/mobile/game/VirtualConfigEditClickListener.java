/*
 * Edit click for one item in the virtual config list. Configs that are not official open the
 * panel's config dialog with the item's position and config; clicks on official configs are
 * ignored.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

class VirtualConfigEditClickListener implements View.OnClickListener {
    final VirtualConfigItemBinder binder;
    final CustomVirtualConfig config;
    final int position;

    VirtualConfigEditClickListener(VirtualConfigItemBinder binder, CustomVirtualConfig config, int position) {
        this.binder = binder;
        this.config = config;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!config.isOfficial()) {
            binder.owner.panel.showConfigDialog(position, config);
        }
    }
}
