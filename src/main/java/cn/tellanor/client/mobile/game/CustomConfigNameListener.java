/*
 * Handles the two outcomes of naming a new virtual pad config. Both build a fresh list from the
 * panel's virtualConfigs plus a renamed clone of defaultConfig, and store it in
 * panel.sharedConfigs. Saving as a new name persists that list at once. Confirming the name
 * instead opens an editor on the new entry and leaves saving to the editor.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualPadDialog;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class CustomConfigNameListener
        implements CreateVirtualPadDialog.VirtualPadNameCallback {
    final GameVirtualPanel panel;

    CustomConfigNameListener(GameVirtualPanel gameVirtualPanel) {
        panel = gameVirtualPanel;
    }

    /**
     * sharedConfigs is a copy of virtualConfigs with a renamed copy of defaultConfig added, so
     * neither virtualConfigs nor defaultConfig changes.
     */
    @Override
    public void onSaveAsNewName(String text) {
        this.panel.sharedConfigs = new ArrayList<>(this.panel.virtualConfigs);
        CustomVirtualConfig config = this.panel.defaultConfig.Clone();
        config.setName(text);
        this.panel.sharedConfigs.add(config);
        this.panel.saveConfigs(this.panel.sharedConfigs);
    }

    @Override
    public void onNameConfirmed(String text) {
        this.panel.sharedConfigs = new ArrayList<>(this.panel.virtualConfigs);
        CustomVirtualConfig config = this.panel.defaultConfig.Clone();
        config.setName(text);
        this.panel.sharedConfigs.add(config);
        // The new config is the last element, so size() - 1 is its index; for example, three
        // existing configs put it at index 3.
        VirtualPadEditDialog editDialog = new VirtualPadEditDialog(this.panel.context, this.panel.sharedConfigs, this.panel.sharedConfigs.size() - 1, this.panel.gameBean, new VirtualConfigChangeListener(this));
        editDialog.setOnShowListener(new NewConfigEditorShowListener(this, editDialog));
        // When the editor closes, the bottom menu is hidden again on the panel dialog's window.
        editDialog.setOnDismissListener(new ScreenRestoreOnDismiss(this));
        editDialog.show();
    }
}
