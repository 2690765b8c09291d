package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class ConfigSaveOnDismissListener implements DialogInterface.OnDismissListener {
    final GamePadMoreSetDialog setDialog;

    ConfigSaveOnDismissListener(GamePadMoreSetDialog setDialog) {
        this.setDialog = setDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Saves on every dismiss unless a child editor or rename dialog took over. Only the
        // config at position takes the
        // edited vgc. The configs are the same objects, changed in place.
        if (!this.setDialog.changed) {
            ArrayList<CustomVirtualConfig> configs2 = new ArrayList<>();
            for (int i = 0; i < this.setDialog.configs.size(); i++) {
                CustomVirtualConfig config = this.setDialog.configs.get(i);
                if (i == this.setDialog.position) {
                    config.setVgc(this.setDialog.editBean);
                }
                configs2.add(config);
            }
            this.setDialog.listener.onConfigsChanged(configs2);
        }
    }
}
