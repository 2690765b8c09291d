/*
 * A button listener holding two dialogs, a TellanorBlackDialog and the KeyboardEditDialog, that
 * ends both with one click.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * Closes the inner dialog first and then the KeyboardEditDialog that owns it.
 */
class KeyboardDismissBothClickListener implements View.OnClickListener {

    final KeyboardEditDialog parentDialog;
    final TellanorBlackDialog dialog;
    KeyboardDismissBothClickListener(KeyboardEditDialog parentDialog, TellanorBlackDialog dialog) {
        this.parentDialog = parentDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The inner dialog goes first, so it is already closed when its owner is dismissed.
        dialog.dismiss();
        parentDialog.dismiss();
    }
}
