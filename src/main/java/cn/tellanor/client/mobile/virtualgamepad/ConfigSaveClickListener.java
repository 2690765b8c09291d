/*
 * Handles the save button of the editor's confirmation dialog. With save-as enabled, it opens a
 * save-as dialog on a copy of the editor's configs, plus listeners that keep the bottom menu
 * hidden and a callback for the result. Otherwise it closes both dialogs.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import java.util.ArrayList;

class ConfigSaveClickListener implements View.OnClickListener {
    final VirtualPadEditDialog owner;
    final TellanorBlackDialog dialog;

    ConfigSaveClickListener(VirtualPadEditDialog virtualPadEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.owner = virtualPadEditDialog;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.saveAsEnabled) {
            // The copy matters because the save-as dialog appends a placeholder to the list it
            // receives. Passing the editor's configs directly would add the placeholder to them.
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.owner.configs.size(); i++) {
                arrayList.add(this.owner.configs.get(i));
            }
            this.owner.helper = new SaveAsConfigDialog(this.owner.context, arrayList, this.owner.currentConfig, this.owner.game, new ConfigsSavedCallback(this));
            this.owner.helper.setOnShowListener(new ConfigDialogShowListener(this));
            this.owner.helper.setOnDismissListener(new ConfigDialogDismissListener(this));
            this.owner.helper.show();
        } else {
            // The confirmation dialog closes first, then the editor.
            this.dialog.dismiss();
            this.owner.dismiss();
        }
    }
}
