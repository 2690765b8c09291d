package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.virtualgamepad.DeleteVirtualPadDialog;

/**
 * Deletion confirmed: the owner of the list removes the shown config, then the settings dialog
 * closes without writing its edits back (changed marks that another action took over).
 */
class DeleteAllCallback implements DeleteVirtualPadDialog.DeleteConfirmListener {
    final GamePadMoreSetDialog dialog;

    DeleteAllCallback(GamePadMoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        if (dialog.listener != null) {
            dialog.listener.onPositionChanged(dialog.position);
        }
        dialog.changed = true;
        dialog.dismiss();
    }
}
