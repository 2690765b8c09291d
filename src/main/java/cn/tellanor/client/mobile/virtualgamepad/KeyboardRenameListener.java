/*
 * Applies a rename from the rename dialog to the virtual pad at the owner's position, then uploads
 * the activity's settings.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

class KeyboardRenameListener implements RenameVirtualPadDialog.OnRenameListener {
    final VirtualPadItemActions owner;

    KeyboardRenameListener(VirtualPadItemActions virtualPadItemActions) {
        this.owner = virtualPadItemActions;
    }

    @Override // cn.tellanor.client.mobile.virtualgamepad.RenameVirtualPadDialog.OnRenameListener
    public void onRenamed(String str) {
        // Builds a new list with the same config objects. The one at the owner's position is
        // renamed in place, so the activity's configs list sees the new name too. Example: three
        // configs and position 1 rename only the second.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.owner.activity.configs.size(); i++) {
            CustomVirtualConfig customVirtualConfig = (CustomVirtualConfig) this.owner.activity.configs.get(i);
            if (i == this.owner.position) {
                customVirtualConfig.setName(str);
            }
            arrayList.add(customVirtualConfig);
        }
        this.owner.activity.selectedConfigs = arrayList;
        this.owner.activity.uploadSettings();
    }
}
