/*
 * Handles the cancel button of the delete confirmation dialog opened from
 * VirtualKeyItemListListener. Clicking only dismisses the dialog, so nothing is deleted or
 * downloaded.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DeleteVirtualKeyCancelListener extends TellanorDialog.DialogListener {
    final VirtualKeyItemListListener parent;

    DeleteVirtualKeyCancelListener(VirtualKeyItemListListener parent) {
        this.parent = parent;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}
