/*
 * On click, closes a TellanorBlackDialog prompt and opens a VirtualSaveAsDialog in its place. The
 * new dialog gets the KeyboardEditDialog's context, game bean, current config and callback, plus
 * the edit dialog itself.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissShowDialogClickListener implements View.OnClickListener {
    final KeyboardEditDialog keyboardEditDialog;
    final TellanorBlackDialog dialog;

    DismissShowDialogClickListener(KeyboardEditDialog keyboardEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.keyboardEditDialog = keyboardEditDialog;
        this.dialog = tellanorBlackDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
        VirtualSaveAsDialog dialog = new VirtualSaveAsDialog(this.keyboardEditDialog.context, this.keyboardEditDialog.gameBean, this.keyboardEditDialog.currentConfig, this.keyboardEditDialog, this.keyboardEditDialog.callback);
        // Both listeners are attached before show(), because an OnShowListener set after show()
        // would miss the show event.
        dialog.setOnDismissListener(new ReleaseAfterDismissListener(this));
        dialog.setOnShowListener(new ShowPopupOnShowListener(this, dialog));
        dialog.show();
    }
}
