/*
 * Handles a tap on one gamepad-config row in the panel's list. A config with no name opens the
 * gamepad editor. A tap on the row that matches the stored name opens that config's dialog, or
 * shows the create tip for an official config. Any other config is made the game's default through
 * the config cache, and DefaultControlNameCallback then updates the panel.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import app.pay.GamepadConfigCache;

class VirtualConfigClickListener implements View.OnClickListener {
    final VirtualConfigItemBinder owner;
    final CustomVirtualConfig config;
    /**
     * The name this row's config is compared with; a match sends the tap to the config dialog
     * instead of setting a default.
     */
    final String name;
    /**
     * The row's position in the list, passed on so the config dialog knows which entry it edits.
     */
    final int position;

    VirtualConfigClickListener(VirtualConfigItemBinder virtualConfigItemBinder, CustomVirtualConfig customVirtualConfig, String str, int i) {
        this.owner = virtualConfigItemBinder;
        this.config = customVirtualConfig;
        this.name = str;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // A null-named config is handled first, so the equals calls below never meet a null config
        // name.
        if (this.config.getName() == null) {
            this.owner.owner.panel.showGamepadEditor();
        } else if (this.name.equals(this.config.getName())) {
            if (!this.config.isOfficial()) {
                this.owner.owner.panel.showConfigDialog(this.position, this.config);
            } else {
                this.owner.owner.panel.showCreateTipDialog();
            }
        } else {
            // Setting the default finishes in DefaultControlNameCallback, which writes the name to
            // the game bean and refreshes the list.
            GamepadConfigCache.getInstance(this.owner.owner.panel.context).setDefaultConfig(this.config.getName(), this.owner.owner.panel.gameBean, new DefaultControlNameCallback(this));
        }
    }
}
