/*
 * Carries out a confirmed virtual pad deletion: it points the activity's selectedConfigs at its
 * configs list, removes the entry at the owner's position and uploads the settings.
 */
package cn.tellanor.client.mobile.virtualgamepad;

class DeleteConfirmHandler implements DeleteVirtualPadDialog.DeleteConfirmListener {
    final VirtualPadItemActions owner;

    DeleteConfirmHandler(VirtualPadItemActions virtualPadItemActions) {
        this.owner = virtualPadItemActions;
    }

    @Override // cn.tellanor.client.mobile.virtualgamepad.DeleteVirtualPadDialog.DeleteConfirmListener
    public void onConfirm() {
        VirtualPadListActivity virtualPadListActivity = this.owner.activity;
        // After this assignment selectedConfigs and configs are the same list object, so the
        // removal below shrinks configs as well.
        virtualPadListActivity.selectedConfigs = virtualPadListActivity.configs;
        this.owner.activity.selectedConfigs.remove(this.owner.position);
        this.owner.activity.uploadSettings();
    }
}
