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
        // Saves on every dismiss except a cancel. Only the config at selectedIndex takes the
        // edited vgc. The configs are the same objects, changed in place.
        if (!this.setDialog.cancelled) {
            ArrayList<CustomVirtualConfig> configs2 = new ArrayList<>();
            for (int i = 0; i < this.setDialog.configs.size(); i++) {
                CustomVirtualConfig config = this.setDialog.configs.get(i);
                if (i == this.setDialog.selectedIndex) {
                    config.setVgc(this.setDialog.vgc);
                }
                configs2.add(config);
            }
            this.setDialog.panel.saveConfigs(configs2);
        }
    }
}
