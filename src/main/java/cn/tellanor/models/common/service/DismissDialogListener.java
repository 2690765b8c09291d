/*
 * Handles the cancel button of the storage permission dialog: it only closes the dialog, without
 * opening settings or asking again.
 */
package cn.tellanor.models.common.service;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener implements View.OnClickListener {
    final StoragePermissionCallback outer;
    final TellanorDialog               dialog;
    DismissDialogListener(StoragePermissionCallback out, TellanorDialog g) {
        outer  =  out;
        dialog = g;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
