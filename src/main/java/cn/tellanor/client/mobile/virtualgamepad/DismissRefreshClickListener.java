/*
 * On click, closes a TellanorBlackDialog prompt and then asks the owning KeyboardEditDialog to
 * save its configs.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissRefreshClickListener implements View.OnClickListener {
    final KeyboardEditDialog keyboardEditDialog;
    final TellanorBlackDialog dialog;

    DismissRefreshClickListener(KeyboardEditDialog keyboardEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.keyboardEditDialog = keyboardEditDialog;
        this.dialog = tellanorBlackDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The prompt is dismissed before saving starts, so it is already gone whatever saveConfigs
        // does next.
        this.dialog.dismiss();
        this.keyboardEditDialog.saveConfigs();
    }
}
