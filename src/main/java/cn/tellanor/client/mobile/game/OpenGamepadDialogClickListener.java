/*
 * Opens the virtual pad editor from the more-settings dialog. It marks the host as changed and
 * gives the editor a copy of the config list. It also sets a dismiss listener that closes the host
 * when the editor closes.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

/**
 * 【游戏设置】打开虚拟手柄弹窗
 */
class OpenGamepadDialogClickListener implements View.OnClickListener {
    final GamePadMoreSetDialog host;

    OpenGamepadDialogClickListener(GamePadMoreSetDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.changed = true;
        // Shallow copy: the editor can add or remove entries without changing host.configs, but
        // shares the config objects.
        VirtualPadEditDialog virtualPadEditDialog = new VirtualPadEditDialog(host.mContext, (ArrayList<CustomVirtualConfig>) host.configs.clone(), host.position, host.gameBean, host.listener);
        virtualPadEditDialog.setOnShowListener(new DialogShowListener(this, virtualPadEditDialog));
        // Closing the editor closes the host dialog as well, through
        // ClosePadMoreSetOnDismissListener.
        virtualPadEditDialog.setOnDismissListener(new ClosePadMoreSetOnDismissListener(this));
        virtualPadEditDialog.show();
    }
}
