/*
 * Handles MoreSetDialog's cancel button: it opens a RenameVirtualPadDialog seeded with the current
 * config's name and sharing the same config list and save callback, then dismisses MoreSetDialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.view.View;

class OpenConfigDialogClickListener implements View.OnClickListener {

    final MoreSetDialog dialog;

    OpenConfigDialogClickListener(MoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the dialog's context to be an Activity; any other context throws
        // ClassCastException.
        RenameVirtualPadDialog renameVirtualPadDialog = new RenameVirtualPadDialog((Activity)dialog.mContext, dialog.configs.get(dialog.position).getName(), dialog.configs, dialog.saveCallback);
        renameVirtualPadDialog.setOnShowListener(new ApplyWindowOnShowListener(this ,renameVirtualPadDialog));
        renameVirtualPadDialog.show();
        // Dismissing runs SaveConfigDismissListener, so the pending edits are saved as the rename
        // dialog opens.
        dialog.dismiss();
    }
    }
