/*
 * Handles MoreSetDialog's confirm button: it opens a VirtualPadEditDialog on the same configs,
 * position, game and save callback, then dismisses MoreSetDialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class OpenSettingsClickListener implements View.OnClickListener {

    final MoreSetDialog dialog;

    OpenSettingsClickListener(MoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        VirtualPadEditDialog virtualPadEditDialog = new VirtualPadEditDialog(dialog.mContext, dialog.configs, dialog.position, dialog.game, dialog.saveCallback);
        virtualPadEditDialog.setOnShowListener(new VirtualPadEditShowListener(this ,virtualPadEditDialog));
        virtualPadEditDialog.show();
        // The dismissal runs SaveConfigDismissListener, which updates the entry inside the shared
        // configs list that the new dialog also holds.
        dialog.dismiss();
    }
    }
