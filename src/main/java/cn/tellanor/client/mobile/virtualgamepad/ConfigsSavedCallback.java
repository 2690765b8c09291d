/*
 * Hands the saved list from the save-as dialog to the editor's listener. It then closes the
 * save-as dialog, the confirmation dialog and the editor, in that order.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class ConfigsSavedCallback implements SaveAsConfigDialog.ConfigsSaveListener {
    final ConfigSaveClickListener owner;

    ConfigsSavedCallback(ConfigSaveClickListener configSaveClickListener) {
        this.owner = configSaveClickListener;
    }

    @Override
    public void onConfigsSaved(ArrayList<CustomVirtualConfig> arrayList) {
        this.owner.owner.listener.onConfigsChanged(arrayList);
        // The helper is dismissed only when it is set.
        if (this.owner.owner.helper != null) {
            this.owner.owner.helper.dismiss();
        }
        this.owner.dialog.dismiss();
        this.owner.owner.dismiss();
    }
}
