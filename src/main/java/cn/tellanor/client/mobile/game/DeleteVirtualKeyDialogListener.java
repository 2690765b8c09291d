/*
 * Handles the confirm button of the delete dialog. It dismisses the dialog, then walks back
 * through the listener chain to the panel owner and calls downloadConfig with the selected item.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DeleteVirtualKeyDialogListener extends TellanorDialog.DialogListener {
    final VirtualKeyItemListListener parent;

    DeleteVirtualKeyDialogListener(VirtualKeyItemListListener parent) {
        this.parent = parent;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // parent.parent is the VirtualKeyItemClickListener that holds the panel and item, and the
        // item id is passed as text through string concatenation.
        parent.parent.dialogBuilder.owner.downloadConfig(""+parent.parent.item.getId(), parent.parent.item);
    }
}
