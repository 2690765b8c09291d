/*
 * When a MoreSetDialog is dismissed, stores its vgcCopy into the config at its position and
 * reports the whole list through saveCallback.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class SaveConfigDismissListener implements DialogInterface.OnDismissListener {

    final MoreSetDialog dialog;

    SaveConfigDismissListener(MoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
            // The new list holds the same config objects in the same order, and the changed entry
            // is mutated in place. For example, with three configs and position 1, entries 0 and 2
            // pass through untouched.
            ArrayList<CustomVirtualConfig> newConfigs = new ArrayList<>();
            for (int i = 0; i <this.dialog.configs.size(); i++) {
                CustomVirtualConfig config = this.dialog.configs.get(i);
                // If position matches no index, no entry changes, but the callback still fires
                // with the unchanged list.
                if (i == this.dialog.position)
                {
                    config.setVgc(this.dialog.vgcCopy);
                }
                newConfigs.add(config);
            }
            this.dialog.saveCallback.onConfigsChanged(newConfigs);
    }
}
