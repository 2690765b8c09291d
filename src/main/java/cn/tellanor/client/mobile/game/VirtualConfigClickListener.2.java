package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.GamepadConfigCache;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

class VirtualConfigClickListener implements View.OnClickListener {
    final VirtualConfigItemBinder binder;
    final CustomVirtualConfig config;
    final String name;
    final int position;

    VirtualConfigClickListener(VirtualConfigItemBinder binder, CustomVirtualConfig config, String name, int position) {
        this.binder = binder;
        this.config = config;
        this.name = name;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null config name opens the gamepad editor. Tapping the current config opens its
        // dialog, or the create tip if it is official. Any other config becomes the default, and
        // the callback then refreshes the list.
        if (config.getName() == null) {
            binder.owner.outer.showGamepadEditor();
        } else if (name.equals(config.getName())) {
            if (!config.isOfficial()) {
                binder.owner.outer.showConfigDialog(position, config);
            } else {
                binder.owner.outer.showCreateTipDialog();
            }
        } else {
            // 切换配置
            GamepadConfigCache.getInstance(binder.owner.outer.context).setDefaultConfig(config.getName(), binder.owner.outer.gameBean, new VirtualConfigSetCallback(this));
        }
    }
}
