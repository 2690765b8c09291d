/*
 * Clears the rename dialog's name field on click by writing an empty string into the nameInput
 * field that RenameVirtualPadDialog sets up in setupViews.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ClearNameClickListener implements View.OnClickListener {
    final RenameVirtualPadDialog renameDialog;

    ClearNameClickListener(RenameVirtualPadDialog renameVirtualPadDialog) {
        this.renameDialog = renameVirtualPadDialog;
    }

    @Override
    public void onClick(View v) {
        this.renameDialog.nameInput.setText("");
    }
}
